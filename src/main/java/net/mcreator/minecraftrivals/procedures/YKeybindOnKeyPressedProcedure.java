/*
 * Runs the Y-key ability for the caller's character on the server. Fire Devil burns nearby
 * entities in an area, while King of Curses strikes a single chosen target. Both spend mana and
 * mark the player variables for syncing.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		MinecraftRivalsModVariables.PlayerVariables vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
		final Vec3 _center = new Vec3(x, y, z);
		// Fire Devil spends 10 mana with no target needed.
		if (vars.Character.equals("Fire Devil") && vars.Mana >= 10) {
			vars.Mana = vars.Mana - 10;
			vars.markSyncDirty();
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 60, 1.5, 0.5, 1.5, 0.02);
			// Every other living entity within 3 blocks takes 6 generic damage.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(3), e -> e != entity))
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if (vars.Character.equals("King of Curses") && vars.Mana >= 30) {
			// Without a target from AbilityTargetProcedure the method returns before the 30 mana
			// is spent.
			LivingEntity target = AbilityTargetProcedure.execute(world, x, y, z, entity);
			if (target == null)
				return;
			vars.Mana = vars.Mana - 30;
			vars.markSyncDirty();
			// The single target takes 8 generic damage.
			target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
		}
	}
}
