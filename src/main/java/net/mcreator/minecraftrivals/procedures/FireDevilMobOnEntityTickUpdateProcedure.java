/*
 * Runs a Fire Devil mob's attacks while it has a target, using two persistent counters: "ai" fires
 * Y on every 40th targeted tick and "ai2" fires C on every 180th.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FireDevilMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null)) {
			entity.getPersistentData().putDouble("ai", (entity.getPersistentData().getDouble("ai") + 1));
			entity.getPersistentData().putDouble("ai2", (entity.getPersistentData().getDouble("ai2") + 1));
			// Both counters advance on the same ticks but reset separately, so Y and C first fire
			// together at tick 360.
			if (entity.getPersistentData().getDouble("ai") == 40) {
				entity.getPersistentData().putDouble("ai", 0);
				YKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().getDouble("ai2") == 180) {
				entity.getPersistentData().putDouble("ai2", 0);
				CKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			// The ultimate procedure is called on every targeted tick, with no counter here gating
			// it.
			GUltimateOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
