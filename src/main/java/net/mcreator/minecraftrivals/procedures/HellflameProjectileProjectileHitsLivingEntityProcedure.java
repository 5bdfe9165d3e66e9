/*
 * Applies the hellflame projectile's hit effects to the struck entity: three seconds of fire plus
 * slowness, blindness, weakness and nausea for 40 ticks each.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HellflameProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fire applies to any entity, living or not; the potion effects below apply only to living
		// ones and only on the server side.
		entity.igniteForSeconds(3);
		if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.level().isClientSide())
			_livEnt2.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
			_livEnt3.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0));
		if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.level().isClientSide())
			_livEnt4.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 0));
		// Nausea uses amplifier 2 and the others use 0; 40 ticks is two seconds at the normal 20
		// ticks per second.
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide())
			_livEnt5.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 40, 2));
	}
}
