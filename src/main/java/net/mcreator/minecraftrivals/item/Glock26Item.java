/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class Glock26Item extends Item {
	public Glock26Item() {
		super(new Item.Properties());
	}
}
