/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class BoomerangItemItem extends Item {
	public BoomerangItemItem() {
		super(new Item.Properties());
	}
}
