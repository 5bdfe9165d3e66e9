/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class ElectricBatonItem extends Item {
	public ElectricBatonItem() {
		super(new Item.Properties());
	}
}
