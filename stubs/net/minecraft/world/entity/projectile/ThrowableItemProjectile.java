// Stand-in for ThrowableItemProjectile, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/**
	 * Ignores inaccuracy: no random spread, unlike Minecraft, which scales a random spread by it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }

	public void tick() {
		super.tick();
		Vec3 from = position(), v = getDeltaMovement(), to = from.add(v.x, v.y, v.z);
		HitResult hit = null;
		// Ground is just the plane y = 0, not the level's blocks as in Minecraft.
		if (to.y <= 0) {
			double t = v.y < 0 ? Math.min(1, from.y / -v.y) : 0;
			to = from.add(v.x * t, v.y * t, v.z * t);
			hit = new BlockHitResult(to, BlockPos.containing(to.x, -1, to.z));
		}
		for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(2), e -> e != owner && e.isAlive())) {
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

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
