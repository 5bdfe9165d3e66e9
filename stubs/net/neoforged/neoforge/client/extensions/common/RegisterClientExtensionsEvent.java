// Stand-in for NeoForge's RegisterClientExtensionsEvent, written for Minecraft Rivals; not NeoForge (mob effects only).
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	private final Map<MobEffect, IClientMobEffectExtensions> effects;

	public RegisterClientExtensionsEvent(Map<MobEffect, IClientMobEffectExtensions> effects) {
		this.effects = effects;
	}

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... mobEffects) {
		for (MobEffect effect : mobEffects)
			if (effects.putIfAbsent(effect, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions for " + effect);
	}
}
