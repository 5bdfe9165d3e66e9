/*
 * Defines a neutral mob effect that speeds the entity up and extends its reach. It adds flat
 * amounts to size, reach for entities, attack speed, movement speed, block breaking speed and step
 * height. The constructor attaches the modifiers, and the game adds and removes them with the
 * effect. The static subscriber binds a client extension that hides the effect in the inventory
 * and the HUD.
 */
package net.mcreator.minecraftrivals.potion;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class VLOCTEffectMobEffect extends MobEffect {
	public VLOCTEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8264427);
		// Every amount is multiplied by amplifier + 1. Here size goes from 1.0 to 1.1 at level 0
		// and to 1.2 at level 1.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_0"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_1"), 3, AttributeModifier.Operation.ADD_VALUE);
		// A player's base attack speed of 4 becomes 7, so the attack cooldown roughly halves.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_2"), 3, AttributeModifier.Operation.ADD_VALUE);
		// The base movement speed of 0.1 doubles to 0.2.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_3"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		// The block breaking speed multiplier goes from 1 to 4, so blocks break four times as
		// fast.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_4"), 3, AttributeModifier.Operation.ADD_VALUE);
		// Step height goes from 0.6 to 2.6 blocks.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.vloct_effect_5"), 2, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The false returns only hide the effect; they do not change its attribute modifiers.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, MinecraftRivalsModMobEffects.VLOCT_EFFECT.get());
	}
}
