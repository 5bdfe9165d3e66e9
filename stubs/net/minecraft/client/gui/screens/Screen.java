// Stand-in for Screen, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

// the mod's screens are all AbstractContainerScreens
public abstract class Screen {
	/**
	 * Drops the title; the game's Screen keeps it.
	 */
	protected Screen(Component title) {}
}
