// Stand-in for MobEffect, written for Minecraft Rivals; not the game.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	/**
	 * Category and colour are dropped here, while the game stores both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}

	MobEffect() {}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	// amplifier -1 takes them off
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, m) -> {
			var instance = map.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(m.id());
				if (amplifier >= 0)
					instance.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
			}
		});
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	/**
	 * Always null here; the game builds a coloured particle from the effect's colour.
	 */
	public ParticleOptions createParticleOptions(MobEffectInstance instance) { return null; }
}
