// Stand-in for Attribute, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double getDefaultValue, double min, double max) {
}
