// Stand-in for CreativeModeTab, written for Minecraft Rivals; not the game.
package net.minecraft.world.item;

public class CreativeModeTab {
}
