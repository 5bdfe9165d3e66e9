// Stand-in for SpawnGroupData, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
