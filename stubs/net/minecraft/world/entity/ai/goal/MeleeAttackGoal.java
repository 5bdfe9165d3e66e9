// Stand-in for MeleeAttackGoal, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MeleeAttackGoal implements Goal {
	private PathfinderMob mob;
	private double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The sight flag is ignored and the mob moves in a straight line, where the game pathfinds.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void start() { ticksUntilNextAttack = 0; }

	public void tick() {
		LivingEntity target = mob.getTarget();
		var to = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ());
		Vec3 step = to.normalize().scale(Math.max(0, Math.min(to.length() - 1, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier)));
		mob.setPos(mob.getX() + step.x, mob.getY(), mob.getZ() + step.z);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.getBbWidth() * 2;
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= reach * reach + target.getBbWidth()) {
			ticksUntilNextAttack = 20;
			var away = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ()).normalize().scale(mob.getAttributeValue(Attributes.ATTACK_KNOCKBACK) * 0.5);
			if (target.hurt(new DamageSource(mob.level().holderOrThrow(DamageTypes.MOB_ATTACK)), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE)))
				target.push(away.x, away.length() > 0 ? 0.1 : 0, away.z);
		}
	}
}
