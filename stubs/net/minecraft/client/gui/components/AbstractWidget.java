// Stand-in for AbstractWidget, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	private Component message;
	private boolean focused;
	public boolean visible = true;
	/**
	 * Only a message; the game's widgets also take a position and size.
	 */
	AbstractWidget(Component message) { this.message = message; }
	public Component getMessage() { return message; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	public boolean charTyped(char c, int modifiers) { return false; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
}
