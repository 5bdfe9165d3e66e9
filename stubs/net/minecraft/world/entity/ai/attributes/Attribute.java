// Stand-in for Minecraft's Attribute, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double getDefaultValue, double min, double max) {
}
