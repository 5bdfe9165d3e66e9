// Stand-in for Minecraft's DifficultyInstance, written for Minecraft Rivals; not the game.
package net.minecraft.world;

public class DifficultyInstance {
}
