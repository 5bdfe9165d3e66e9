// Stand-in for Minecraft's ParticleOptions, written for Minecraft Rivals; not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
