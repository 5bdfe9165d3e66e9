// Stand-in for GuiGraphics, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	// what was drawn, at positions moved by x, y
	public final List<String> drawn = new ArrayList<>();
	public int x, y;

	/**
	 * Fixed here; the game takes these from the scaled window.
	 */
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	private String at(int x, int y) { return " at " + (this.x + x) + "," + (this.y + y); }

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\"" + at(x, y));
		// Six per character, not the font's widths.
		return x + text.getString().length() * 6;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + at(x, y) + " size " + width + "x" + height);
	}
	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) { drawn.add("tooltip \"" + text.getString() + "\""); }
}
