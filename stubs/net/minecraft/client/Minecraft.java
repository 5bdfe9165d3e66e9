// Stand-in for the game's Minecraft class (the client), written for Minecraft Rivals; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Level level = new Level(true);
	public LocalPlayer player;
	public Screen screen;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }

	/**
	 * Fixed 427x240 size; the game uses the scaled window size.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			((AbstractContainerScreen<?>) screen).init(this, 427, 240);
	}
}
