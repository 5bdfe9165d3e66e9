// Stand-in for InteractionHand, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
