// Stand-in for RegisterEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
	private Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (BuiltInRegistries.of(registryKey) == registry)
			((Registry<T>) registry).put(name, valueSupplier.get());
	}
}
