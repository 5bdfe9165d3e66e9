// Stand-in for MobSpawnType, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	COMMAND
}
