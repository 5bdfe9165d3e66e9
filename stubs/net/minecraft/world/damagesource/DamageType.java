// Stand-in for DamageType, written for Minecraft Rivals; not the game.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
