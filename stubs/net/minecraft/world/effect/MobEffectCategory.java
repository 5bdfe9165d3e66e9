// Stand-in for MobEffectCategory, written for Minecraft Rivals; not the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
