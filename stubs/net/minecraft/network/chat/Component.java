// Stand-in for Component, written for Minecraft Rivals; not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	/**
	 * Returns the key untranslated, ignoring args.
	 */
	static Component translatable(String key, Object... args) { return () -> key; }
	static Component empty() { return literal(""); }
}
