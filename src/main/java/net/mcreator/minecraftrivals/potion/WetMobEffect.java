/*
 * Defines a neutral mob effect that slightly slows walking and lowers jumps, and that shows
 * dripping-water particles while it is active.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WetMobEffect extends MobEffect {
	public WetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13801587);
		// Subtracted from the base, this takes a player's movement speed from 0.1 to 0.095 at
		// amplifier 0. The drop doubles at amplifier 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.wet_0"), -0.005, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.wet_1"), -0.025, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.DRIPPING_WATER;
	}
}
