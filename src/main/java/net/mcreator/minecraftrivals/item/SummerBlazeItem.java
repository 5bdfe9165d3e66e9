/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class SummerBlazeItem extends Item {
	public SummerBlazeItem() {
		super(new Item.Properties());
	}
}
