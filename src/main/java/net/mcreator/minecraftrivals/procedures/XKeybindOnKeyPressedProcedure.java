/*
 * Runs the X-key ability for the caller's character on the server. The character name is checked
 * before mana, so a Dark Lord short of mana never falls into the King of Curses branch. Each
 * branch subtracts its cost, marks the variables for syncing and damages every other living entity
 * in a cube around the caller using a generic source.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		MinecraftRivalsModVariables.PlayerVariables vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
		final Vec3 _center = new Vec3(x, y, z);
		// Dark Lord needs and spends 80 mana, then hits everything within 6 blocks for 4 damage.
		if (vars.Character.equals("Dark Lord") && vars.Mana >= 80) {
			vars.Mana = vars.Mana - 80;
			vars.markSyncDirty();
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(6), e -> e != entity)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
				// The push grows with distance: a target 4 blocks east gains an x velocity of 2,
				// plus 0.5 upward.
				entityiterator.push((entityiterator.getX() - x) * 0.5, 0.5, (entityiterator.getZ() - z) * 0.5);
			}
		} else if (vars.Character.equals("King of Curses") && vars.Mana >= 60) {
			vars.Mana = vars.Mana - 60;
			vars.markSyncDirty();
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(5), e -> e != entity))
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
		}
	}
}
