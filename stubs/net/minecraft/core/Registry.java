// Stand-in for Registry, written for Minecraft Rivals; not the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public static final HolderLookup.Provider ACCESS = new HolderLookup.Provider() {};

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// A duplicate id replaces the old value here, where the game's registry rejects it.
		registry.put(id, value);
		return value;
	}

	public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return registry.wrap(id);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Holder<T> wrap(ResourceLocation id) { return new Holder.Reference<>(id, get(id)); }
}
