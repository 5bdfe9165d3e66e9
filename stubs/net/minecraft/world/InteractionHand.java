// Stand-in for Minecraft's InteractionHand, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
