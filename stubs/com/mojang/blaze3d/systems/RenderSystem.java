// Stand-in for RenderSystem, written for Minecraft Rivals; not the game.
package com.mojang.blaze3d.systems;

public interface RenderSystem {
	/**
	 * Does nothing here; the game sets the shader color.
	 */
	static void setShaderColor(float r, float g, float b, float a) {}
	static void enableBlend() {}
	static void disableBlend() {}
	static void defaultBlendFunc() {}
}
