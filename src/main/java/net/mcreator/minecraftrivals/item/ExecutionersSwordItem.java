/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class ExecutionersSwordItem extends Item {
	public ExecutionersSwordItem() {
		super(new Item.Properties());
	}
}
