// Stand-in for ModelPart, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.*;

public record ModelPart(String name, PartDefinition part) {
	public ModelPart getChild(String name) { return new ModelPart(name, part.children().get(name)); }

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Records the name, not the cubes; pose and light are ignored.
		if (part.cubes() > 0)
			buffer.draw(name);
		part.children().forEach((name, child) -> new ModelPart(name, child).render(poseStack, buffer, packedLight, packedOverlay, color));
	}
}
