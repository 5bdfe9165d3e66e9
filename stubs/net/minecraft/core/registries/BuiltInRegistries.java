// Stand-in for Minecraft's BuiltInRegistries, written for Minecraft Rivals; not the game.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	// every registry, in the order the host fires their RegisterEvents (blocks before items)
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = of(Registries.BLOCK);
	public static final Registry<Item> ITEM = of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = of(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = of(Registries.MOB_EFFECT);
	public static final Registry<Attribute> ATTRIBUTE = of(Registries.ATTRIBUTE);
	public static final Registry<MenuType<?>> MENU = of(Registries.MENU);
	// vanilla's sounds are not listed: any minecraft: id stands for one of them
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT) {
		@Override
		public SoundEvent get(ResourceLocation id) {
			SoundEvent sound = super.get(id);
			return sound == null && id.getNamespace().equals("minecraft") ? new SoundEvent(id) : sound;
		}
	};

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		if (key.equals(Registries.SOUND_EVENT))
			ALL.putIfAbsent(key, SOUND_EVENT);
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
