// Stand-in for ItemHandlerHelper, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface ItemHandlerHelper {
	/**
	 * Leftovers are lost here; NeoForge drops them.
	 */
	static void giveItemToPlayer(Player player, ItemStack stack) { player.getInventory().add(stack); }
}
