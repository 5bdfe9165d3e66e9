// Stand-in for MeshDefinition, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public record MeshDefinition(PartDefinition getRoot) {
	public MeshDefinition() { this(new PartDefinition(0, new LinkedHashMap<>())); }
}
