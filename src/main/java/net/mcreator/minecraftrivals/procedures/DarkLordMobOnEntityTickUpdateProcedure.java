/*
 * Drives a Dark Lord mob's combat on each tick it has a target: a persistent "ai" counter counts
 * up, and on every 60th such tick one of three ability procedures is fired at random.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DarkLordMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null)) {
			entity.getPersistentData().putDouble("ai", (entity.getPersistentData().getDouble("ai") + 1));
			// The counter is untouched while there is no target, so it resumes where it left off;
			// resetting to 0 keeps the exact 60 check reachable.
			if (entity.getPersistentData().getDouble("ai") == 60) {
				entity.getPersistentData().putDouble("ai", 0);
				if (Math.random() < 0.5) {
					XKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				} else if (Math.random() < 0.5) {
					CKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				} else {
					// Sneak is held during the ultimate call, then released 20 ticks later by
					// queued server work.
					entity.setShiftKeyDown(true);
					GUltimateOnKeyPressedProcedure.execute(world, x, y, z, entity);
					MinecraftRivalsMod.queueServerWork(20, () -> {
						entity.setShiftKeyDown(false);
					});
				}
			}
		}
	}
}
