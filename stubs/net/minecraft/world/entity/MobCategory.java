// Stand-in for MobCategory, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
