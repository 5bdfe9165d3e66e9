// Stand-in for Minecraft's Items, written for Minecraft Rivals; not the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = BuiltInRegistries.ITEM.add(ResourceLocation.withDefaultNamespace("air"), new Item(new Item.Properties()));
}
