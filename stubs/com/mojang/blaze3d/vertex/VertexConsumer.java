// Stand-in for Mojang's VertexConsumer, written for Minecraft Rivals; not the game: it records what is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void draw(String what);
}
