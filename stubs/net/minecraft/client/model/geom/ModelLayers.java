// Stand-in for ModelLayers, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public interface ModelLayers {
	ModelLayerLocation PLAYER = main("player");
	ModelLayerLocation PIGLIN = main("piglin");
	ModelLayerLocation SPIDER = main("spider");
	private static ModelLayerLocation main(String name) { return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", name), "main"); }
}
