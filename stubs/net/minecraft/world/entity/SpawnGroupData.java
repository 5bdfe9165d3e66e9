// Stand-in for Minecraft's SpawnGroupData, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
