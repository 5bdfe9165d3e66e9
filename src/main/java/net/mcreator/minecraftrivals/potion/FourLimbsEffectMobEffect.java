/*
 * Defines a neutral mob effect that grows the entity and strengthens its melee, adding flat
 * amounts to damage, armor, health, size, knockback dealt and reach. The constructor registers the
 * modifiers, and the game adds or removes them along with the effect. The static handler hooks
 * into client-extension registration and hides the effect from both the inventory and the HUD. It
 * looks the effect up through its registry holder, so it depends on the effect already being
 * registered.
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
public class FourLimbsEffectMobEffect extends MobEffect {
	public FourLimbsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8264427);
		// The amounts are added to the base value and multiplied by amplifier + 1, so a player at
		// amplifier 0 deals 1 + 3 = 4 base damage.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_1"), 7, AttributeModifier.Operation.ADD_VALUE);
		// With a player's base of 20 health, maximum health rises to 44, which is 22 hearts.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_2"), 24, AttributeModifier.Operation.ADD_VALUE);
		// Scale starts at 1.0, so the entity becomes 1.77 times its normal size at amplifier 0.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_3"), 0.77, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_4"), 4, AttributeModifier.Operation.ADD_VALUE);
		// A player's base reach for entities of 3 blocks becomes 5.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "effect.four_limbs_effect_5"), 2, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Returning false from every override suppresses the icon and the text in every place the
		// client would draw them.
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
		}, MinecraftRivalsModMobEffects.FOUR_LIMBS_EFFECT.get());
	}
}
