/*
 * Defines a neutral mob effect that turns the entity into a huge, heavily buffed brawler. It adds
 * flat amounts to eleven attributes covering damage, size, knockback, reach, movement, armor,
 * attack speed, fall safety and step height. The constructor attaches every modifier. The game
 * applies them when the effect starts and removes them when it ends. The static subscriber
 * registers a client extension that hides the effect from the inventory and the HUD.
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
public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11390671);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_0"), 5, AttributeModifier.Operation.ADD_VALUE);
		// Scale goes from 1.0 to 3.0, so the entity is three times its normal size at amplifier 0.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_1"), 2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_2"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_3"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_4"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		// A player's base movement speed of 0.1 becomes 0.13, a 30 percent gain.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_5"), 0.03, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_6"), 10, AttributeModifier.Operation.ADD_VALUE);
		// This amount is negative: a player's base attack speed of 4 drops to 1, so a
		// full-strength swing takes about a second. At amplifier 1 the −6 would go below zero and
		// be clamped to the attribute's minimum.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_7"), -3, AttributeModifier.Operation.ADD_VALUE);
		// Knockback resistance is capped at 1, so this alone gives full immunity to knockback and
		// higher levels add nothing.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_8"), 1, AttributeModifier.Operation.ADD_VALUE);
		// The base of 3 safe blocks rises to 1002, and at amplifier 1 to 2001, so ordinary falls
		// deal no damage.
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_9"), 999, AttributeModifier.Operation.ADD_VALUE);
		// A player's step height of 0.6 rises to 3.6, letting the entity walk up three-block
		// ledges without jumping.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.rage_10"), 3, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// All three overrides return false, so no icon or text is drawn, yet the modifiers still
		// apply.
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
		}, MinecraftRivalsModMobEffects.RAGE.get());
	}
}
