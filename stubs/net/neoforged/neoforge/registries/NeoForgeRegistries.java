// Stand-in for NeoForgeRegistries, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;

public interface NeoForgeRegistries {
	Registry<AttachmentType<?>> ATTACHMENT_TYPES = BuiltInRegistries.of(Keys.ATTACHMENT_TYPES);

	interface Keys {
		ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
	}
}
