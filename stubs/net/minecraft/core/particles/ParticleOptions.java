// Stand-in for ParticleOptions, written for Minecraft Rivals; not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
