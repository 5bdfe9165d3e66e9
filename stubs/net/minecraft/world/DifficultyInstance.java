// Stand-in for DifficultyInstance, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public class DifficultyInstance {
}
