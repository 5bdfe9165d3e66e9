// Stand-in for BlockPos, written for Minecraft Rivals; not the game.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * The game prints BlockPos{x=, y=, z=} instead.
	 */
	public String toString() { return getX + ", " + getY + ", " + getZ; }
}
