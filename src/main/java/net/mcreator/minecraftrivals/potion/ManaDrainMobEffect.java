/*
 * A harmful effect that hands the affected entity to ManaDrainOnEffectActiveTickProcedure on each
 * tick it is active.
 */
package net.mcreator.minecraftrivals.potion;

import net.mcreator.minecraftrivals.procedures.ManaDrainOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ManaDrainMobEffect extends MobEffect {
	public ManaDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ManaDrainOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
