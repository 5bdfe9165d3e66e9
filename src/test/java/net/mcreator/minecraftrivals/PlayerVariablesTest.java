/*
 * Checks the synced player variables: the action bar HUD shows character, mana and special
 * cooldown state, mana regenerates up to its cap, passives act on players and on mobs, and
 * variables reach the client after a tick and survive NBT saving and respawning.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.procedures.ChooseFireDevilProcedure;
import net.mcreator.minecraftrivals.procedures.ChoosePiglinCatastrophyProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends HostTestBase {
	@Test
	void theManaHudGrowsManaAndShowsTheCharacter() {
		run("key 256", "tick");
		// With no character chosen the action bar is empty.
		assertEquals("", actionBar());
		ChooseFireDevilProcedure.execute(player);
		vars(player).Mana = 100;
		run("tick");
		// One tick adds 0.5 mana, so 100 becomes 100.5 out of 120.
		assertEquals("§6Character: Fire Devil   §9Mana: 100.5/120.0   §dSpecial: Ready", actionBar());
		player.getPersistentData().putDouble("specialcooldown", 5);
		// 241 ticks would add about 120 mana, far past the 120 cap, and also count the 5-tick
		// cooldown down to 0.
		run("tick 241");
		assertEquals(120, vars(player).Mana);
		assertEquals(0, player.getPersistentData().getDouble("specialcooldown"));
		player.getPersistentData().putDouble("specialcooldown", 5);
		run("tick");
		assertTrue(actionBar().endsWith("Special: Not Ready"));
		vars(player).Character = "Raging Saiyan";
		vars(player).Mana = 0;
		// A Raging Saiyan under transformation gains 1 mana on this tick, from 0 to 1.
		run("effect transformation 100 3", "tick");
		assertEquals(1, vars(player).Mana);
		vars(player).Character = "Shadow Summoner";
		run("tick");
		// The Shadow Summoner gains nothing on a tick, so mana stays 1.
		assertEquals(1, vars(player).Mana);
		vars(player).Character = "Spooky Equestrian";
		player.getPersistentData().putDouble("sin", 3);
		run("tick");
		assertTrue(actionBar().endsWith("§4Sin: 3.0"), actionBar());
		player.getPersistentData().putString("sentence", "Guilty");
		player.getPersistentData().putDouble("sent", 2);
		run("effect sentence 100", "tick");
		// While the sentence effect is active, the bar shows only the sentence text and count.
		assertEquals("§6Guilty - 2.0", actionBar());
	}

	@Test
	void thePassivesActForPlayersAndMobs() {
		ChooseFireDevilProcedure.execute(player);
		// The Fire Devil's passive clears slowness and weakness on the next tick.
		run("effect minecraft:slowness 100", "effect minecraft:weakness 100", "tick");
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) || player.hasEffect(MobEffects.WEAKNESS));
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
		player.setHealth(5);
		// Dropping to 5 health triggers a totem and grants strength.
		assertTrue(run("tick", "status").contains("totem_of_undying"));
		assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));

		LivingEntity mob = summon("steel");
		vars(mob).Character = "Artificial Monster";
		run("tick");
		assertFalse(mob.hasEffect(MinecraftRivalsModMobEffects.RAGE));
		mob.setHealth(20);
		run("tick");
		// The Artificial Monster gets rage only once its health is lowered to 20.
		assertTrue(mob.hasEffect(MinecraftRivalsModMobEffects.RAGE));
		vars(mob).Character = "Shadow Summoner";
		mob.setHealth(8);
		run("tick");
		assertTrue(mob.hasEffect(MobEffects.DAMAGE_RESISTANCE));

		ChoosePiglinCatastrophyProcedure.execute(player);
		// The hunger passive fires on the tenth tick after choosing, then resets its counter to 0.
		run("tick 9");
		assertFalse(player.hasEffect(MobEffects.HUNGER));
		run("tick");
		assertTrue(player.hasEffect(MobEffects.HUNGER));
		assertEquals(0, player.getPersistentData().getDouble("hunger"));
	}

	@Test
	void theVariablesReachTheClientAndSurviveNbt() {
		ChooseFireDevilProcedure.execute(player);
		// Before a tick the client still shows the empty default character.
		assertEquals("", vars(host.clientPlayer()).Character);
		run("tick");
		assertEquals("Fire Devil", vars(host.clientPlayer()).Character);
		assertEquals(120, vars(host.clientPlayer()).MaxMana);

		vars(player).Mana = 42.5;
		// Saving the player and loading the tag into a summoned steel checks that the variables
		// are part of entity NBT.
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		LivingEntity copy = summon("steel");
		copy.load(saved);
		assertEquals("Fire Devil", vars(copy).Character);
		assertEquals(42.5, vars(copy).Mana);
		assertEquals(120, vars(copy).MaxMana);
	}

	@Test
	void theVariablesSurviveDeathAndReachTheRespawnedClient() {
		// Choosing the Fire Devil and then a death mark of 1 tick kills the player, so a new
		// server player respawns.
		run("click 4", "click 0", "effect death_mark 1", "tick");
		ServerPlayer respawned = host.serverPlayer();
		assertNotSame(player, respawned);
		assertEquals("Fire Devil", vars(respawned).Character);
		assertEquals(120, vars(respawned).MaxMana);
		assertEquals("Fire Devil", vars(host.clientPlayer()).Character);
		assertEquals(120, vars(host.clientPlayer()).MaxMana);
		// The respawned player starts at full health, 28 of 28.
		assertTrue(run("tick", "status").contains("respawned after 1 death(s)\nhealth 28.0/28.0"));
		assertTrue(actionBar().startsWith("§6Character: Fire Devil   §9Mana: 120.0/120.0"), actionBar());
	}
}
