// Stand-in for VertexConsumer, written for Minecraft Rivals; not the game.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * The game's VertexConsumer takes vertex data, not names.
	 */
	void draw(String what);
}
