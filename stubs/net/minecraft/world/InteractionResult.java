// Stand-in for Minecraft's InteractionResult, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
