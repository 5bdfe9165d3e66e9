/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class PlasmaSwordItem extends Item {
	public PlasmaSwordItem() {
		super(new Item.Properties());
	}
}
