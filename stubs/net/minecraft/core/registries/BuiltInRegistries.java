// Stand-in for BuiltInRegistries, written for Minecraft Rivals; not the game.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface BuiltInRegistries {
	// in the order of their RegisterEvents
	Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	Registry<Block> BLOCK = of(Registries.BLOCK);
	Registry<Item> ITEM = of(Registries.ITEM);
	Registry<EntityType<?>> ENTITY_TYPE = of(Registries.ENTITY_TYPE);
	Registry<MobEffect> MOB_EFFECT = of(Registries.MOB_EFFECT);
	Registry<Attribute> ATTRIBUTE = of(Registries.ATTRIBUTE);
	Registry<MenuType<?>> MENU = of(Registries.MENU);
	Registry<SoundEvent> SOUND_EVENT = of(Registries.SOUND_EVENT);

	/**
	 * An unknown key gets a new empty registry here, where the game has a fixed set.
	 */
	static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>()); }
}
