// Stand-in for InteractionResult, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
