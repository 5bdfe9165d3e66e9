/*
 * Checks character mobs, ability keys and projectiles on a host with 200-health targets, so that
 * exact health, mana and cooldown values can be read after each hit. Mobs get their character on
 * spawn and attack the player; key presses spend mana, deal fixed damage or set the special
 * cooldown, and are refused when mana or the cooldown does not allow them. Each extra host gives a
 * separate world and player, so one character's state never leaks into the next.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftrivals.entity.HellflameProjectileEntity;
import net.mcreator.minecraftrivals.entity.SlashEntity;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

class EntitiesTest extends HostTestBase {
	/**
	 * True when any entity in the server level is an instance of the given type.
	 */
	private boolean any(Class<?> type) {
		return host.serverLevel().entities.stream().anyMatch(type::isInstance);
	}

	@Test
	void characterMobsGetTheirCharacterAndUseTheirAbilities() {
		// Key 256 is the GLFW escape code, closing the selection screen that is open at start.
		run("key 256");
		sturdy(player);
		Mob devil = (Mob) summon("fire_devil_mob");
		assertEquals("Fire Devil", vars(devil).Character);
		assertEquals(120, vars(devil).Mana);
		run("tick 2");
		assertEquals(player, devil.getTarget());
		assertTrue(devil.hasEffect(MinecraftRivalsModMobEffects.BLACK_FLAME));
		run("tick 180");
		assertTrue(player.getRemainingFireTicks() > 0);
		assertTrue(player.getHealth() < 200);

		HostTestBase second = new HostTestBase() {
		};
		second.sturdy(second.player);
		Mob king = (Mob) second.summon("king_of_curses_mob");
		assertEquals("King of Curses", vars(king).Character);
		second.run("tick 81");
		// The second host has its own player, so only the class of the target is compared with the
		// first player's.
		assertEquals(player.getClass(), king.getTarget().getClass());
		// 500 start mana minus at least one 60-mana cast, plus at most 0.5 regained on each of 81
		// ticks, gives a ceiling of 480.5.
		assertTrue(vars(king).Mana <= 500 - 60 + 0.5 * 81);
		assertTrue(second.player.getHealth() < 200);

		HostTestBase third = new HostTestBase() {
		};
		Mob lord = (Mob) third.summon("dark_lord_mob");
		assertEquals(150, vars(lord).MaxMana);
		third.run("tick 61");
		assertTrue(vars(lord).Mana < 150);
	}

	@Test
	void theAbilityKeysDoWhatTheCharacterHas() {
		// These clicks choose the Fire Devil, whose 120 mana makes the Y cost readable.
		run("click 4", "click 0");
		LivingEntity steel = sturdyTarget();
		run("key Y");
		// Y deals 6 damage (200 to 194) and costs 10 mana (120 to 110), with no tick in between to
		// regenerate.
		assertEquals(194, steel.getHealth());
		assertEquals(110, vars(player).Mana);
		run("key C");
		assertTrue(steel.getRemainingFireTicks() > 0);
		run("key G");
		assertTrue(player.hasEffect(MinecraftRivalsModMobEffects.BLACK_FLAME));

		HostTestBase king = new HostTestBase() {
		};
		// These clicks reach page three, open the King of Curses screen and choose him.
		king.run("click 5", "click 0", "click 6", "click 0");
		LivingEntity target = king.sturdyTarget();
		king.run("key Y");
		assertEquals(192, target.getHealth());
		king.run("key X");
		assertEquals(182, target.getHealth());
		king.run("key V");
		// Mana falls from 500 to 310 over the Y, X and V casts, with no tick between them.
		assertEquals(310, vars(king.player).Mana);
		assertTrue(king.host.serverLevel().entities.stream().anyMatch(e -> e instanceof HellflameProjectileEntity));
		king.run("key G");
		assertEquals(176, target.getHealth());
		assertTrue(king.player.hasEffect(MinecraftRivalsModMobEffects.EVIL_TEMPLE) && target.hasEffect(MinecraftRivalsModMobEffects.NOJUMP));

		HostTestBase lord = new HostTestBase() {
		};
		lord.run("click 1", "click 0");
		LivingEntity victim = lord.sturdyTarget();
		lord.run("key X");
		assertEquals(196, victim.getHealth());
		assertTrue(victim.getDeltaMovement().z > 0);
		lord.run("key C");
		assertEquals(188, victim.getHealth());
		assertTrue(victim.hasEffect(MobEffects.WEAKNESS));
		// Setting mana to exactly 100 shows that G spends all of it, leaving 0.
		vars(lord.player).Mana = 100;
		lord.run("key G");
		assertEquals(178, victim.getHealth());
		assertEquals(0, vars(lord.player).Mana);
	}

	@Test
	void abilitiesAreRefusedWithoutManaOrDuringTheCooldown() {
		run("click 4", "click 0");
		LivingEntity steel = sturdyTarget();
		// 5 mana is below the 10 that Y costs, so the target stays at 200 and mana stays at 5.
		vars(player).Mana = 5;
		run("key Y");
		assertEquals(200, steel.getHealth());
		assertEquals(5, vars(player).Mana);
		run("key G");
		// G sets the special cooldown to 1200.
		assertEquals(1200, player.getPersistentData().getDouble("specialcooldown"));
		player.removeEffect(MinecraftRivalsModMobEffects.BLACK_FLAME);
		// The effect is removed first so that a second G press could only restore it; after one
		// tick the cooldown still blocks it.
		run("tick", "key G");
		assertFalse(player.hasEffect(MinecraftRivalsModMobEffects.BLACK_FLAME));

		HostTestBase lord = new HostTestBase() {
		};
		lord.run("click 1", "click 0");
		LivingEntity victim = lord.sturdyTarget();
		// Sneaking changes G's push to straight up, with no z movement.
		lord.player.setShiftKeyDown(true);
		lord.run("key G");
		assertTrue(victim.getDeltaMovement().y > 0);
		assertEquals(0, victim.getDeltaMovement().z, 1e-9);
		vars(lord.player).Mana = 0;
		lord.player.getPersistentData().putDouble("specialcooldown", 0);
		// With zero mana and zero cooldown G is refused outright, so no new cooldown is set.
		lord.run("key G");
		assertEquals(0, lord.player.getPersistentData().getDouble("specialcooldown"));
	}

	@Test
	void projectilesHitAsTheirProceduresSay() {
		run("key 256");
		LivingEntity steel = sturdyTarget();
		run("shoot slash", "tick 5");
		assertEquals(199, steel.getHealth());
		assertFalse(any(SlashEntity.class));

		run("shoot stove", "tick 3");
		// The stove hits for 30 on impact, then another 15 within 20 ticks; the shooter's health
		// stays full.
		assertEquals(169, steel.getHealth());
		run("tick 20");
		assertEquals(154, steel.getHealth());
		run("tick 40");
		assertTrue(steel.getRemainingFireTicks() > 0);
		assertEquals(player.getMaxHealth(), player.getHealth());

		LivingEntity burned = new HostTestBase() {
		}.summonAndShoot("hellflame_projectile");
		assertTrue(burned.getRemainingFireTicks() > 0);
		for (var effect : new Object[]{MobEffects.MOVEMENT_SLOWDOWN, MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.CONFUSION})
			assertTrue(burned.getActiveEffects().stream().anyMatch(i -> i.getEffect() == effect), effect.toString());

		HostTestBase bomb = new HostTestBase() {
		};
		bomb.run("key 256", "shoot spirit_bomb", "tick 30");
		// One spirit bomb records 14 explosion events within 30 ticks.
		assertEquals(14, bomb.host.serverLevel().events.stream().filter(e -> e.startsWith("explosion")).count());
	}
}
