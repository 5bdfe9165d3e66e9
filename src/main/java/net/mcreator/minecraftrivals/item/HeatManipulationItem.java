/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class HeatManipulationItem extends Item {
	public HeatManipulationItem() {
		super(new Item.Properties());
	}
}
