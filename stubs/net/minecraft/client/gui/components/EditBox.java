// Stand-in for Minecraft's EditBox, written for Minecraft Rivals; not the game (the cursor stays at the end).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public void insertText(String text) {
		setValue(value + text.substring(0, Math.min(text.length(), Math.max(0, maxLength - value.length()))));
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (!visible || !isFocused() || key != 259)
			return false;
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!visible || !isFocused() || c < ' ' || c == 127)
			return false;
		insertText(String.valueOf(c));
		return true;
	}
}
