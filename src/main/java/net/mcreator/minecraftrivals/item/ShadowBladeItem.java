/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class ShadowBladeItem extends Item {
	public ShadowBladeItem() {
		super(new Item.Properties());
	}
}
