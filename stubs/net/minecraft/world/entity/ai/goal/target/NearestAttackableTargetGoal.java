// Stand-in for NearestAttackableTargetGoal, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> implements Goal {
	private Mob mob;
	private Class<T> targetType;

	/**
	 * mustSee is ignored and targets are searched every tick; the game checks sight and searches
	 * at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean inRange(LivingEntity e) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return e != null && e != mob && e.isAlive() && mob.distanceToSqr(e) <= range * range;
	}

	public boolean canUse() {
		var nearest = mob.level().getEntitiesOfClass(targetType, null, this::inRange).stream().min(Comparator.comparingDouble(mob::distanceToSqr));
		nearest.ifPresent(mob::setTarget);
		return nearest.isPresent();
	}

	public boolean canContinueToUse() { return inRange(mob.getTarget()); }
	public void stop() { mob.setTarget(null); }
}
