// Stand-in for RegisterClientExtensionsEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.effect.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
	public final Map<MobEffect, IClientMobEffectExtensions> effectExtensions = new HashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... mobEffects) {
		// A repeated effect silently overwrites here, where NeoForge throws on a duplicate.
		for (MobEffect effect : mobEffects)
			effectExtensions.put(effect, extensions);
	}
}
