// Stand-in for AttributeInstance, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class AttributeInstance {
	private Holder<Attribute> attribute;
	private Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private Runnable onDirty;
	private double baseValue;

	AttributeInstance(Holder<Attribute> attribute, double baseValue, Runnable onDirty) {
		this.attribute = attribute;
		this.baseValue = baseValue;
		this.onDirty = onDirty;
	}

	public Holder<Attribute> getAttribute() { return attribute; }
	public double getBaseValue() { return baseValue; }

	public void setBaseValue(double value) {
		baseValue = value;
		onDirty.run();
	}

	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.run();
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
		onDirty.run();
	}

	/**
	 * Recomputed on every call rather than cached, and there is no ADD_MULTIPLIED_BASE step as in
	 * the game.
	 */
	public double getValue() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			value += m.operation() == AttributeModifier.Operation.ADD_VALUE ? m.amount() : 0;
		for (AttributeModifier m : modifiers.values())
			value *= m.operation() == AttributeModifier.Operation.ADD_VALUE ? 1 : 1 + m.amount();
		return Math.max(attribute.value().min(), Math.min(attribute.value().max(), value));
	}
}
