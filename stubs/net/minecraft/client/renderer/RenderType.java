// Stand-in for Minecraft's RenderType, written for Minecraft Rivals; not the game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType();
	}
}
