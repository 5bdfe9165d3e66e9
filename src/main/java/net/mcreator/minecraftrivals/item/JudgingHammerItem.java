/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.item;

import net.minecraft.world.item.Item;

public class JudgingHammerItem extends Item {
	public JudgingHammerItem() {
		super(new Item.Properties());
	}
}
