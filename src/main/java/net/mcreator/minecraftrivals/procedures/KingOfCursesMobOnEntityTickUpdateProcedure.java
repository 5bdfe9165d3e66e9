/*
 * Runs a King of Curses mob's attacks while it has a target. Three persistent counters fire Y, X
 * and V on every 120th, 80th and 100th tick, and they pause while NOJUMP or EVIL_TEMPLE is active.
 * Separately, a 1% chance per tick at 20 health or less refills mana, plays the evil-temple sound
 * and triggers the ultimate.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KingOfCursesMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null)) {
			// The counters freeze rather than reset while either effect is on, so they resume from
			// where they stopped.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftRivalsModMobEffects.NOJUMP)) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MinecraftRivalsModMobEffects.EVIL_TEMPLE))) {
				entity.getPersistentData().putDouble("ai", (entity.getPersistentData().getDouble("ai") + 1));
				entity.getPersistentData().putDouble("ai2", (entity.getPersistentData().getDouble("ai2") + 1));
				entity.getPersistentData().putDouble("ai3", (entity.getPersistentData().getDouble("ai3") + 1));
				// Each counter resets only on its exact value; X and V first coincide at tick 400,
				// and all three at tick 1200.
				if (entity.getPersistentData().getDouble("ai") == 120) {
					entity.getPersistentData().putDouble("ai", 0);
					YKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().getDouble("ai2") == 80) {
					entity.getPersistentData().putDouble("ai2", 0);
					XKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().getDouble("ai3") == 100) {
					entity.getPersistentData().putDouble("ai3", 0);
					VKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
			// This roll sits outside the effect check, so it can still fire during NOJUMP or
			// EVIL_TEMPLE; a non-living entity reads health -1 and passes the health test.
			if (Math.random() < 0.01 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) <= 20) {
				// Mana is set to 500, the maximum the spawn procedure gives this mob, before the
				// ultimate runs.
				entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = 500;
				entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
				// A server-side level plays the sound for nearby players; a client-side level
				// plays it locally only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minecraft_rivals:kingofcurseseviltemple")), SoundSource.NEUTRAL, 8, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minecraft_rivals:kingofcurseseviltemple")), SoundSource.NEUTRAL, 8, 1, false);
					}
				}
				GUltimateOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
