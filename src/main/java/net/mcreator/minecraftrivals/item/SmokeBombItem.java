/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class SmokeBombItem extends Item {
	public SmokeBombItem() {
		super(new Item.Properties());
	}
}
