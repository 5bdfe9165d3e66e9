/*
 * Exercises gadget screens through the host: the Arsenal gives gadgets and checks typed codes, the
 * Omni Watch grants a timed form with items and attribute changes, and the Death Scroll marks a
 * named entity, which then dies. Button packets sent while the matching screen is closed must
 * change nothing.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftrivals.entity.MotorcycleEntity;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.ArsenalGUIButtonMessage;
import net.mcreator.minecraftrivals.network.OmniWatchGUIButtonMessage;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class GadgetGuisTest extends HostTestBase {
	private boolean has(String item) {
		// Pulls the inventory line out of the status output and checks it for an item id.
		return run("status").replaceAll("(?s).*inventory:([^\n]*).*", "$1").contains(item);
	}

	private String attributes() {
		// Keeps only the attributes line of the status output, so that two snapshots can be
		// compared.
		return run("status").replaceAll("(?s).*(attributes:[^\n]*).*", "$1");
	}

	/**
	 * Focuses the text box, then sends one GLFW backspace (key 259) per character to erase earlier
	 * input.
	 */
	private void clearBox(int length) {
		run("type");
		for (int i = 0; i < length; i++)
			run("key 259");
	}

	@Test
	void theArsenalGivesGadgetsAndChecksItsCodes() {
		// Chooses a character, reached on the fourth page, whose G key opens the Arsenal; the tick
		// brings the choice to the client.
		run("click 5", "click 0", "click 0", "click 6", "click 0", "tick");
		PacketDistributor.sendToServer(new ArsenalGUIButtonMessage(4, 0, 0, 0));
		assertFalse(has("dynamite"), "a button packet without the Arsenal open");
		run("key G");
		assertTrue(screen().startsWith("screen: ArsenalGUIScreen"));
		run("click 5");
		assertEquals("Invalid code", actionBar());
		run("type 1234", "click 5");
		assertEquals("Invalid code", actionBar());
		// The typed text is kept in the menu state under "Stratagem", even when the code is
		// rejected.
		assertEquals("1234", ((MinecraftRivalsModMenus.MenuAccessor) player.containerMenu).getMenuState(0, "Stratagem", ""));
		run("click 0", "click 1", "click 2", "click 3", "click 4");
		for (String item : new String[]{"glock_26", "electric_baton", "smoke_bomb", "gas_capsule", "dynamite"})
			assertTrue(has(item), item);

		LivingEntity steel = summon("steel");
		// Four backspaces clear "1234" before the next code is typed.
		clearBox(4);
		// This code hurts the nearby steel and spawns no motorcycle; the next code, typed after
		// eight backspaces, spawns one.
		run("type 68436843", "click 5");
		assertTrue(steel.getHealth() < steel.getMaxHealth());
		assertFalse(host.serverLevel().entities.stream().anyMatch(e -> e instanceof MotorcycleEntity));
		clearBox(8);
		run("type 9856985", "click 5");
		assertTrue(host.serverLevel().entities.stream().anyMatch(e -> e instanceof MotorcycleEntity));
	}

	@Test
	void theOmniWatchTransformsAndTheFormRunsOut() {
		run("key 256", "give omni_watch");
		PacketDistributor.sendToServer(new OmniWatchGUIButtonMessage(0, 0, 0, 0));
		assertFalse(has("fire_creation"), "a button packet without the Omni Watch open");
		String plain = attributes();
		// The items each of the four forms grants, indexed by the button that picks the form.
		String[][] forms = {{"fire_creation", "heat_manipulation", "flame_boost"}, {"brute_strenght"}, {"light_speed"}, {"crystal_creation", "crystal_construct"}};
		for (int form = 0; form < 4; form++) {
			run("use");
			assertTrue(screen().startsWith("screen: OmniWatchGUIScreen"));
			String clicked = run("click " + form, "tick", "status");
			assertTrue(screen().startsWith("screen: none"));
			assertTrue(clicked.contains("sound minecraft_rivals:transform"));
			for (String item : forms[form])
				assertTrue(has(item), item);
			// The first form changes no attributes, so only the later forms are compared with the
			// plain snapshot.
			if (form > 0)
				assertNotEquals(plain, attributes());
			// After 1200 ticks the form ends: its items are gone, attributes return to the
			// snapshot and the power-down sound plays.
			assertTrue(run("tick 1200").contains("tick"));
			for (String item : forms[form])
				assertFalse(has(item), item);
			assertEquals(plain, attributes());
			assertTrue(run("status").contains("sound minecraft_rivals:powerdown"));
		}
	}

	@Test
	void theDeathScrollMarksTheNamedAndTheMarkKills() {
		run("key 256", "give death_scroll", "use");
		assertTrue(screen().startsWith("screen: DeathScrollGUIScreen"));
		run("type Nobody", "click 0");
		// An unknown name keeps the scroll open, and the six backspaces then erase "Nobody".
		assertEquals("No one has the name \"Nobody\"", actionBar());
		assertTrue(screen().startsWith("screen: DeathScrollGUIScreen"));
		clearBox(6);
		LivingEntity steel = summon("steel");
		run("type " + steel.getDisplayName().getString(), "click 0");
		assertTrue(steel.hasEffect(MinecraftRivalsModMobEffects.DEATH_MARK));
		assertTrue(screen().startsWith("screen: none"));
		// The marked steel survives 799 ticks and dies within the next 2.
		run("tick 799");
		assertTrue(steel.isAlive());
		run("tick 2");
		assertFalse(steel.isAlive());
	}
}
