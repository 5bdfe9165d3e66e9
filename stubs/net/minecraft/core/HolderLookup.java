// Stand-in for HolderLookup, written for Minecraft Rivals; not the game.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
