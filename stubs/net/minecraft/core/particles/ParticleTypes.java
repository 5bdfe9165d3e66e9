// Stand-in for ParticleTypes, written for Minecraft Rivals; not the game.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions {
	FLAME, DRIPPING_WATER, TOTEM_OF_UNDYING
}
