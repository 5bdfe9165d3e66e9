// Stand-in for SoundSource, written for Minecraft Rivals; not the game.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
