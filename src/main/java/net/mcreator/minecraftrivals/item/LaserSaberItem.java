/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class LaserSaberItem extends Item {
	public LaserSaberItem() {
		super(new Item.Properties());
	}
}
