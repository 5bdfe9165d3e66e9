// Stand-in for AttributeMap, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
	private Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	public AttributeMap(AttributeSupplier supplier, Runnable onDirty) {
		supplier.baseValues().forEach((attribute, base) -> instances.put(attribute.value(), new AttributeInstance(attribute, base, onDirty)));
	}
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute.value()); }
	public Collection<AttributeInstance> getInstances() { return instances.values(); }
}
