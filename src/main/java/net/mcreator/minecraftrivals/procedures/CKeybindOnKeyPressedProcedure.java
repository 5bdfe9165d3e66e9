/*
 * Runs the key-press ability for the player's chosen character on the server, paid from the mana
 * in the player's data. Dark Lord spends 50 to hit one target; Fire Devil spends 70 to ignite
 * every other living entity within 6 blocks per axis. Any other character, or too little mana,
 * does nothing.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		MinecraftRivalsModVariables.PlayerVariables vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
		final Vec3 _center = new Vec3(x, y, z);
		if (vars.Character.equals("Dark Lord") && vars.Mana >= 50) {
			LivingEntity target = AbilityTargetProcedure.execute(world, x, y, z, entity);
			// The target is checked before mana is taken, so a press with nobody in range costs
			// nothing; with 60 mana a hit leaves 10.
			if (target == null)
				return;
			vars.Mana = vars.Mana - 50;
			// Flags the changed mana so it is synced to the client.
			vars.markSyncDirty();
			target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
			// 100 ticks is 5 seconds of Weakness at level I.
			target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
		} else if (vars.Character.equals("Fire Devil") && vars.Mana >= 70) {
			// Unlike the Dark Lord branch, mana is spent even when no entity is in range.
			vars.Mana = vars.Mana - 70;
			vars.markSyncDirty();
			boolean blackFlame = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MinecraftRivalsModMobEffects.BLACK_FLAME);
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(6), e -> e != entity)) {
				// With black flame active each target burns 10 seconds and takes 6 generic damage;
				// without it, 5 seconds and no direct damage.
				entityiterator.igniteForSeconds(blackFlame ? 10 : 5);
				if (blackFlame)
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
			}
		}
	}
}
