// Stand-in for ItemLike, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
	Item asItem();
}
