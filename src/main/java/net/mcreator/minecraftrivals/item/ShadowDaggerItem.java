/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class ShadowDaggerItem extends Item {
	public ShadowDaggerItem() {
		super(new Item.Properties());
	}
}
