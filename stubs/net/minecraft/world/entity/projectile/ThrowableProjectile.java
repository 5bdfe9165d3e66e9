// Stand-in for Minecraft's ThrowableProjectile, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	// moves along its motion with a little gravity; hits the first living entity (not its owner) whose box it enters, else the floor
	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), v = getDeltaMovement(), to = from.add(v.x, v.y, v.z);
		HitResult hit = null;
		if (to.y <= 0) {
			double t = v.y < 0 ? Math.min(1, from.y / -v.y) : 0;
			to = from.add(v.x * t, v.y * t, v.z * t);
			hit = new BlockHitResult(to, BlockPos.containing(to.x, -1, to.z));
		}
		for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(2), e -> e != getOwner() && e.isAlive())) {
			Vec3 at = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && (!(hit instanceof EntityHitResult) || at.distanceToSqr(from) < hit.getLocation().distanceToSqr(from)))
				hit = new EntityHitResult(e, at);
		}
		if (hit != null)
			onHit(hit);
		if (!isRemoved()) {
			setPos(to.x, to.y, to.z);
			setDeltaMovement(hit instanceof BlockHitResult ? Vec3.ZERO : v.scale(0.99).add(0, -0.03, 0));
		}
	}
}
