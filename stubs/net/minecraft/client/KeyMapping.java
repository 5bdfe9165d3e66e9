// Stand-in for Minecraft's KeyMapping, written for Minecraft Rivals; not the game.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String getName() {
		return name;
	}

	// host: the key code the mapping is bound to
	public int getKeyCode() {
		return key;
	}

	public void setDown(boolean value) {
		isDown = value;
	}

	public boolean isDown() {
		return isDown;
	}
}
