// Stand-in for CreativeModeTabs, written for Minecraft Rivals; not the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Has only four of Minecraft's many creative tabs.
 */
public interface CreativeModeTabs {
	List<ResourceKey<CreativeModeTab>> TABS = new ArrayList<>();
	ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
	ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	ResourceKey<CreativeModeTab> COMBAT = key("combat");
	ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");
	private static ResourceKey<CreativeModeTab> key(String name) {
		TABS.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name)));
		return TABS.get(TABS.size() - 1);
	}
}
