// Stand-in for AttributeSupplier, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
	public static class Builder {
		private Map<Holder<Attribute>, Double> baseValues = new LinkedHashMap<>();
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		/**
		 * Passes the builder's own map, so later adds change built suppliers; the game freezes it.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(baseValues); }
	}
}
