// Stand-in for MobEffects, written for Minecraft Rivals; not the game.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.*;

public interface MobEffects {
	Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", Attributes.MOVEMENT_SPEED, -0.15, Operation.ADD_MULTIPLIED_TOTAL);
	Holder<MobEffect> DAMAGE_BOOST = register("strength", Attributes.ATTACK_DAMAGE, 3, Operation.ADD_VALUE);
	Holder<MobEffect> WEAKNESS = register("weakness", Attributes.ATTACK_DAMAGE, -4, Operation.ADD_VALUE);
	Holder<MobEffect> CONFUSION = register("nausea", null, 0, null);
	Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", null, 0, null);
	Holder<MobEffect> BLINDNESS = register("blindness", null, 0, null);
	Holder<MobEffect> HUNGER = register("hunger", null, 0, null);
	/**
	 * Effects made here carry no category or colour, unlike the game, which gives each effect
	 * both.
	 */
	private static Holder<MobEffect> register(String name, Holder<Attribute> attribute, double amount, Operation operation) {
		var effect = new MobEffect();
		if (attribute != null)
			effect.addAttributeModifier(attribute, ResourceLocation.withDefaultNamespace("effect." + name), amount, operation);
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), effect);
	}
}
