/*
 * On each player login, opens the CHARACTER_CHOOSE menu at the player's position if no character
 * is stored yet.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * No bus is given, so this listens on the game event bus, where login events fire.
 */
@EventBusSubscriber
public class CharacterChooseOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players who already have a character skip the menu.
		if (CharacterIsntChosenProcedure.execute(entity))
			OpenGuiProcedure.execute(world, x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE);
	}
}
