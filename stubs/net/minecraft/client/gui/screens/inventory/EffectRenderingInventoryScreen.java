// Stand-in for EffectRenderingInventoryScreen, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

// only a parameter type in the mod
public interface EffectRenderingInventoryScreen<T extends AbstractContainerMenu> {
}
