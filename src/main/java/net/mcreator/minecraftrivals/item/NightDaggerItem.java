/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class NightDaggerItem extends Item {
	public NightDaggerItem() {
		super(new Item.Properties());
	}
}
