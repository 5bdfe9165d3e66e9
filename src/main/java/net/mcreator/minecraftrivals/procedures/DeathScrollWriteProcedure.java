/*
 * Reads a name from the open death-scroll menu and gives the first living entity with that exact
 * display name a death mark. If nobody matches, it tells the writer instead.
 */
package net.mcreator.minecraftrivals.procedures;

import java.util.List;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class DeathScrollWriteProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		// The "name" entry is read only when the open menu is a MenuAccessor; otherwise an empty
		// string is used.
		String _name = _player.containerMenu instanceof MinecraftRivalsModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "name", "") : "";
		// Inflating a zero-size box by 3e7 makes it reach the world border on every side, but only
		// within the player's own dimension, and the writer is not excluded.
		List<LivingEntity> _found = _player.level().getEntitiesOfClass(LivingEntity.class, new AABB(_player.position(), _player.position()).inflate(3e7), e -> e.isAlive() && e.getDisplayName().getString().equals(_name));
		if (_found.isEmpty()) {
			// true sends the message to the action bar, and the menu stays open so another name
			// can be tried.
			_player.displayClientMessage(Component.literal("No one has the name \"" + _name + "\""), true);
		} else {
			// Only the first entity returned gets the mark, lasting 800 ticks (40 seconds), and
			// the menu closes only after this success.
			_found.get(0).addEffect(new MobEffectInstance(MinecraftRivalsModMobEffects.DEATH_MARK, 800, 0));
			_player.closeContainer();
		}
	}
}
