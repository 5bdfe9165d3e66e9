// Stand-in for KeyMapping, written for Minecraft Rivals; not the game.
package net.minecraft.client;

public class KeyMapping {
	private String name;
	public final int key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		key = keyCode;
	}

	public String getName() { return name; }
	/**
	 * Ignored here; the game's KeyMapping records the pressed state.
	 */
	public void setDown(boolean value) {}
}
