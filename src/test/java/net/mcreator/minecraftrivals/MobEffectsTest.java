/*
 * Checks mob effects on the host player: attribute effects add a fixed amount only while active,
 * mana drain lowers mana each tick, fly grants flight and clears fall distance, and the jumpscare
 * image is drawn only during its effect.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class MobEffectsTest extends HostTestBase {
	/**
	 * Applies the effect for 10 ticks and checks the attribute after one tick and again after 10
	 * more, when it must be back at its base value.
	 */
	private void assertChangedWhileActive(String effect, Holder<Attribute> attribute, double change) {
		double base = player.getAttributeValue(attribute);
		run("effect " + effect + " 10", "tick");
		assertEquals(base + change, player.getAttributeValue(attribute), 1e-9, effect);
		run("tick 10");
		assertEquals(base, player.getAttributeValue(attribute), 1e-9, effect);
	}

	@Test
	void effectsChangeTheirAttributesWhileActive() {
		assertChangedWhileActive("rage", Attributes.ATTACK_DAMAGE, 5);
		assertChangedWhileActive("four_limbs_effect", Attributes.MAX_HEALTH, 24);
		assertChangedWhileActive("vloct_effect", Attributes.MOVEMENT_SPEED, 0.1);
		assertChangedWhileActive("crystal_head_effect", Attributes.ARMOR, 20);
		assertChangedWhileActive("overtaken", Attributes.SCALE, 0.5);
		// A negative change: wet lowers jump strength by 0.025.
		assertChangedWhileActive("wet", Attributes.JUMP_STRENGTH, -0.025);
	}

	@Test
	void manaDrainLowersManaByItsLevel() {
		vars(player).Character = "Shadow Summoner";
		vars(player).MaxMana = 100;
		vars(player).Mana = 50;
		// Shadow Summoner mana does not regenerate, so only the drain acts; losing 9 over 3 ticks
		// and 6 more before the 5-tick effect ends fits 3 per tick.
		run("effect mana_drain 5 2", "tick 3");
		assertEquals(41, vars(player).Mana);
		run("tick 5");
		assertEquals(35, vars(player).Mana);
	}

	@Test
	void flyLetsThePlayerFlyWithoutFallDamageUntilItEnds() {
		run("key 256", "effect fly 20", "tick");
		assertTrue(player.getAbilities().mayfly);
		player.getAbilities().flying = true;
		player.fallDistance = 12;
		run("tick");
		// Fall distance is cleared during the effect, so landing later deals no damage.
		assertEquals(0, player.fallDistance);
		run("tick 20");
		// Once the effect ends, both the permission to fly and active flight are turned off.
		assertFalse(player.getAbilities().mayfly || player.getAbilities().flying);
	}

	@Test
	void theJumpscareIsDrawnOnlyWhileTheEffectLasts() {
		run("key 256", "tick");
		assertFalse(screen().contains("jumpscare.png"));
		run("effect jumpscare_effect 5", "tick");
		assertTrue(screen().contains("hud: image minecraft_rivals:textures/screens/jumpscare.png at 0,0"));
		run("tick 5");
		assertFalse(screen().contains("jumpscare.png"));
	}
}
