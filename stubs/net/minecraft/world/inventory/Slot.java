// Stand-in for Slot, written for Minecraft Rivals; not the game.
package net.minecraft.world.inventory;

public class Slot {
}
