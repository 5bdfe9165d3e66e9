// Stand-in for Minecraft's MobEffect, written for Minecraft Rivals; not the game.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	// each modifier times (amplifier + 1)
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		apply(map, amplifier, false);
	}

	public void removeAttributeModifiers(AttributeMap map) {
		apply(map, 0, true);
	}

	private void apply(AttributeMap map, int amplifier, boolean remove) {
		attributeModifiers.forEach((attribute, m) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(m.id());
				if (!remove)
					instance.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
			}
		});
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public ParticleOptions createParticleOptions(MobEffectInstance instance) {
		return null;
	}
}
