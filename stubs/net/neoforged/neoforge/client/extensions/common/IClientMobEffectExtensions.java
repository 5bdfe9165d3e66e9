// Stand-in for IClientMobEffectExtensions, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.effect.*;

public interface IClientMobEffectExtensions {
	default boolean isVisibleInInventory(MobEffectInstance instance) { return true; }
	default boolean isVisibleInGui(MobEffectInstance instance) { return true; }
	default boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
		return false;
	}
}
