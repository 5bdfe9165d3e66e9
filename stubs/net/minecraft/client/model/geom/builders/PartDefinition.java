// Stand-in for PartDefinition, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(int cubes, Map<String, PartDefinition> children) {
	/**
	 * Ignores the pose, unlike the game.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		var child = new PartDefinition(cubes.cubes, new LinkedHashMap<>());
		children.put(name, child);
		return child;
	}
}
