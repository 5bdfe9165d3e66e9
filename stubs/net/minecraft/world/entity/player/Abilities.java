// Stand-in for Abilities, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean mayfly;
	public boolean flying;
}
