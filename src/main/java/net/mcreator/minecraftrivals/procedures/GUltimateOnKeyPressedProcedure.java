/*
 * Runs the ultimate ability of the caller's character on the server. A shared "specialcooldown"
 * value in persistent data blocks the ability while it is positive, and each firing branch writes
 * its own new cooldown. A character matching no branch, or Dark Lord with no mana, changes
 * nothing. Damage uses a generic source, so no attacker is recorded.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GUltimateOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide() || entity.getPersistentData().getDouble("specialcooldown") > 0)
			return;
		MinecraftRivalsModVariables.PlayerVariables vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
		final Vec3 _center = new Vec3(x, y, z);
		// Dark Lord spends all of its mana, needing at least 1. The amount is saved before zeroing
		// because damage scales with it: 100 mana gives 10 damage per target.
		if (vars.Character.equals("Dark Lord") && vars.Mana >= 1) {
			double mana = vars.Mana;
			vars.Mana = 0;
			vars.markSyncDirty();
			entity.getPersistentData().putDouble("specialcooldown", 1200);
			// The box is a cube reaching 10 blocks along each axis, so its corners lie farther
			// than 10 blocks away; the caster is left out.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(10), e -> e != entity)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (mana / 10));
				// Sneaking launches targets straight up at 2. Otherwise they are pushed away at
				// half their horizontal offset plus 0.5 upward; for example, 4 blocks east gives
				// an x velocity of 2.
				if (entity.isShiftKeyDown())
					entityiterator.push(0, 2, 0);
				else
					entityiterator.push((entityiterator.getX() - x) * 0.5, 0.5, (entityiterator.getZ() - z) * 0.5);
			}
		} else if (vars.Character.equals("Fire Devil")) {
			// Fire Devil costs no mana; its Black Flame effect lasts 600 ticks.
			entity.getPersistentData().putDouble("specialcooldown", 1200);
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MinecraftRivalsModMobEffects.BLACK_FLAME, 600, 0));
		} else if (vars.Character.equals("King of Curses")) {
			// King of Curses has the longest cooldown written here, 2400, and its own Evil Temple
			// effect lasts 200 ticks.
			entity.getPersistentData().putDouble("specialcooldown", 2400);
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MinecraftRivalsModMobEffects.EVIL_TEMPLE, 200, 0));
			// Every other living entity within 12 blocks takes 6 damage and gets NOJUMP for 200
			// ticks, the same length as the caster's effect.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(12), e -> e != entity)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
				entityiterator.addEffect(new MobEffectInstance(MinecraftRivalsModMobEffects.NOJUMP, 200, 0));
			}
		} else if (vars.Character.equals("Black Spider")) {
			entity.getPersistentData().putDouble("specialcooldown", 600);
			// Black Spider opens the arsenal menu through OpenGuiProcedure at the caller's
			// position.
			OpenGuiProcedure.execute(world, x, y, z, entity, MinecraftRivalsModMenus.ARSENAL_GUI);
		}
	}
}
