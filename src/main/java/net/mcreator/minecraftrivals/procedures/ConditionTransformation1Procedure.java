/*
 * True only when the entity has the Transformation effect at amplifier 1 or higher, that is level
 * II upward; level I, no effect, a non-living entity or null all give false.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConditionTransformation1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftRivalsModMobEffects.TRANSFORMATION) ? _livEnt0.getEffect(MinecraftRivalsModMobEffects.TRANSFORMATION).getAmplifier() : 0) >= 1) {
			return true;
		}
		return false;
	}
}
