// Stand-in for Minecraft's ItemSupplier, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
