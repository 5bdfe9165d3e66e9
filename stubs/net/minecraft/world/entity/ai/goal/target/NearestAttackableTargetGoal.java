// Stand-in for Minecraft's NearestAttackableTargetGoal, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	// alive, not the mob, within FOLLOW_RANGE
	private boolean inRange(LivingEntity e) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return e != null && e != mob && e.isAlive() && mob.distanceToSqr(e) <= range * range;
	}

	@Override
	public boolean canUse() {
		target = mob.level().getEntitiesOfClass(targetType, null, this::inRange).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return inRange(mob.getTarget());
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
