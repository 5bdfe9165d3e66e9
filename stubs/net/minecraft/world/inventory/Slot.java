// Stand-in for Minecraft's Slot, written for Minecraft Rivals; not the game.
package net.minecraft.world.inventory;

public class Slot {
}
