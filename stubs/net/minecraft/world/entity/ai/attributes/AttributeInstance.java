// Stand-in for Minecraft's AttributeInstance, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Runnable onDirty;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue, Runnable onDirty) {
		this.attribute = attribute;
		this.baseValue = baseValue;
		this.onDirty = onDirty;
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = value;
		onDirty.run();
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.run();
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		addTransientModifier(modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
		onDirty.run();
	}

	// base + added values, then multiplied by (1 + sum of base multipliers), then by each (1 + total multiplier); clamped
	public double getValue() {
		double base = baseValue, total;
		for (AttributeModifier m : modifiers.values())
			base += m.operation() == AttributeModifier.Operation.ADD_VALUE ? m.amount() : 0;
		total = base;
		for (AttributeModifier m : modifiers.values())
			total += m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE ? base * m.amount() : 0;
		for (AttributeModifier m : modifiers.values())
			total *= m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL ? 1 + m.amount() : 1;
		return Math.max(attribute.value().min(), Math.min(attribute.value().max(), total));
	}
}
