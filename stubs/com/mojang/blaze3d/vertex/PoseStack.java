// Stand-in for PoseStack, written for Minecraft Rivals; not the game.
package com.mojang.blaze3d.vertex;

// only scales, as the mod's renderers do
public class PoseStack {
	public float[] scale = {1, 1, 1};

	/**
	 * Only multiplies three factors; the game scales the top pose matrix.
	 */
	public void scale(float x, float y, float z) { scale = new float[]{scale[0] * x, scale[1] * y, scale[2] * z}; }
}
