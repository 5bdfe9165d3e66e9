/*
 * On every tick, lets a player fly if they could not already, then runs the no-fall-damage
 * procedure for any affected entity.
 */
package net.mcreator.minecraftrivals.potion;

import net.mcreator.minecraftrivals.procedures.NoFallDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FlyMobEffect extends MobEffect {
	public FlyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The mayfly check keeps onUpdateAbilities, which sends ability state to the client, from
		// firing every tick once flight is allowed.
		if (entity instanceof Player _player && !_player.getAbilities().mayfly) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
		NoFallDamageProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
