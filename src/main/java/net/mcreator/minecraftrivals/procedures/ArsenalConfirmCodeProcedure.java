/*
 * Reads a code typed into the player's open menu and acts on it on the server: one code spawns a
 * motorcycle at the player, another sets off an explosion at every other living entity nearby, and
 * anything else shows an error message.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModEntities;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ArsenalConfirmCodeProcedure {
	public static void execute(Entity entity) {
		// Non-server players stop here, so spawning and explosions only happen server-side.
		if (!(entity instanceof ServerPlayer _player))
			return;
		Level _level = _player.level();
		// If the open container is not a MenuAccessor the code is empty and falls through to the
		// error branch.
		String _code = _player.containerMenu instanceof MinecraftRivalsModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Stratagem", "") : "";
		if (_code.equals("9856985")) {
			Entity _ent = MinecraftRivalsModEntities.MOTORCYCLE.get().create(_level);
			// create can return null, in which case nothing spawns.
			if (_ent != null) {
				_ent.moveTo(_player.getX(), _player.getY(), _player.getZ());
				_level.addFreshEntity(_ent);
			}
		} else if (_code.equals("68436843")) {
			// The cube reaches 16 blocks along each axis from the player, who is excluded; power 3
			// with interaction NONE hurts entities but breaks no blocks.
			for (LivingEntity _target : _level.getEntitiesOfClass(LivingEntity.class, new AABB(_player.position(), _player.position()).inflate(16), e -> e != _player))
				_level.explode(null, _target.getX(), _target.getY(), _target.getZ(), 3, Level.ExplosionInteraction.NONE);
		} else {
			// Passing true shows the text on the action bar instead of in chat.
			_player.displayClientMessage(Component.literal("Invalid code"), true);
		}
	}
}
