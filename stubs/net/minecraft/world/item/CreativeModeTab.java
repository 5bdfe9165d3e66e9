// Stand-in for Minecraft's CreativeModeTab, written for Minecraft Rivals; not the game.
package net.minecraft.world.item;

public class CreativeModeTab {
}
