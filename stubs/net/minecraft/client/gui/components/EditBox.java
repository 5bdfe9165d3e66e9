// Stand-in for EditBox, written for Minecraft Rivals; not the game.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import org.lwjgl.glfw.GLFW;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder = s -> {};
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(message); }

	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }

	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	/**
	 * Ignored here.
	 */
	public void setHint(Component hint) {}
	public String getValue() { return value; }
	public void setValue(String text) { responder.accept(value = text.substring(0, Math.min(text.length(), maxLength))); }

	/**
	 * Only backspace, removing the last character; the game also handles cursor keys and delete.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (!visible || !isFocused() || key != GLFW.GLFW_KEY_BACKSPACE)
			return false;
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	public boolean charTyped(char c, int modifiers) {
		if (!visible || !isFocused() || c < ' ' || c == 127)
			return false;
		setValue(value + c);
		return true;
	}
}
