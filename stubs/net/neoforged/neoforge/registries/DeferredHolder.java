// Stand-in for DeferredHolder, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private ResourceKey<R> key;
	DeferredHolder(ResourceKey<R> key) { this.key = key; }

	/**
	 * There is no binding check here, where NeoForge throws when an unbound holder is read.
	 */
	public T get() { return (T) BuiltInRegistries.ALL.get(ResourceKey.createRegistryKey(key.registry())).get(key.location()); }
	public R value() { return get(); }
	public String getRegisteredName() { return key.location().toString(); }
	public ResourceLocation getId() { return key.location(); }
}
