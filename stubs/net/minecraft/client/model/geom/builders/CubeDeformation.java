// Stand-in for CubeDeformation, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	/**
	 * Ignores grow; the game inflates cubes by it.
	 */
	public CubeDeformation(float grow) {}
}
