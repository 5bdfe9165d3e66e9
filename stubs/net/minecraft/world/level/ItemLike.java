// Stand-in for Minecraft's ItemLike, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
