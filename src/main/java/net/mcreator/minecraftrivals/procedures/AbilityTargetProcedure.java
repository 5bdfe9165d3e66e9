/*
 * Picks the entity an ability should hit: a mob's own target, or otherwise the living entity
 * closest to the given point by squared distance.
 */
package net.mcreator.minecraftrivals.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityTargetProcedure {
	// a mob's target, or for a player the nearest other living entity within 16 blocks
	public static LivingEntity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A mob's target is returned as is, possibly null, with no range check.
		if (entity instanceof Mob _mob)
			return _mob.getTarget();
		final Vec3 _center = new Vec3(x, y, z);
		// inflate(16) on a zero-size box makes a 32-block cube, so an entity at offset 16,16,16
		// (about 27.7 blocks away) still counts; null when nothing else is inside.
		return world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(16), e -> e != entity).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).orElse(null);
	}
}
