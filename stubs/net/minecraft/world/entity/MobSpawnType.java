// Stand-in for Minecraft's MobSpawnType, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND, TRIGGERED
}
