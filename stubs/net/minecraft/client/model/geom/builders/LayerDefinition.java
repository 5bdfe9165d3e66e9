// Stand-in for LayerDefinition, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh) {
	/**
	 * Drops the texture size the game keeps.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }
	public ModelPart bakeRoot() { return new ModelPart("root", mesh.getRoot()); }
}
