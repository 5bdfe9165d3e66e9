// Stand-in for Minecraft's MobCategory, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
