// Stand-in for Minecraft's MeleeAttackGoal, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	// up to MOVEMENT_SPEED * speed blocks a tick towards the target; a hit every 20 ticks once in reach
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		Vec3 to = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ());
		Vec3 step = to.normalize().scale(Math.max(0, Math.min(to.length() - 1, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier)));
		mob.setPos(mob.getX() + step.x, mob.getY(), mob.getZ() + step.z);
		mob.setYRot((float) Math.toDegrees(Math.atan2(-to.x, to.z)));
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.getBbWidth() * 2;
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= reach * reach + target.getBbWidth()) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
