/*
 * On the server, lets a King of Curses with at least 100 mana fire a Hellflame projectile at a
 * chosen target. Mana is spent only once a target exists; other characters do nothing.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.entity.HellflameProjectileEntity;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModEntities;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof Level _level) || _level.isClientSide())
			return;
		MinecraftRivalsModVariables.PlayerVariables vars = entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
		if (vars.Character.equals("King of Curses") && vars.Mana >= 100) {
			// AbilityTargetProcedure supplies the target; without one the method returns before
			// any mana is spent.
			LivingEntity target = AbilityTargetProcedure.execute(world, x, y, z, entity);
			if (target == null)
				return;
			vars.Mana = vars.Mana - 100;
			vars.markSyncDirty();
			HellflameProjectileEntity _proj = new HellflameProjectileEntity(MinecraftRivalsModEntities.HELLFLAME_PROJECTILE.get(), _level);
			// Setting the owner ties the projectile to the caster.
			_proj.setOwner(entity);
			_proj.setPos(x, entity.getEyeY(), z);
			// The projectile starts at the caster's x, z and eye height and is aimed at the
			// target's eyes, with speed 1.5 and no inaccuracy.
			_proj.shoot(target.getX() - x, target.getEyeY() - entity.getEyeY(), target.getZ() - z, 1.5f, 0);
			_level.addFreshEntity(_proj);
		}
	}
}
