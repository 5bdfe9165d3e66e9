/*
 * Reports whether a living entity currently has the Overtaken effect; a null entity or a
 * non-living one gives false.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConditionHaveOvertakenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftRivalsModMobEffects.OVERTAKEN));
	}
}
