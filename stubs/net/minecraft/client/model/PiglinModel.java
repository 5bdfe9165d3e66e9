// Stand-in for PiglinModel, written for Minecraft Rivals; not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class PiglinModel<T extends Mob> extends HumanoidModel<T> {
	public PiglinModel(ModelPart root) { super(root); }

	public static MeshDefinition createMesh(CubeDeformation deformation) {
		MeshDefinition mesh = HumanoidModel.createMesh(deformation, 0);
		PartDefinition head = mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-5, -8, -4, 10, 8, 8, deformation).addBox(-2, -4, -5, 4, 4, 1, deformation), PartPose.ZERO);
		// Ears have no tilt here; the game rotates them outward.
		head.addOrReplaceChild("left_ear", CubeListBuilder.create().addBox(0, 0, -2, 1, 5, 4, deformation), PartPose.offset(4.5F, -6, 0));
		head.addOrReplaceChild("right_ear", CubeListBuilder.create().addBox(-1, 0, -2, 1, 5, 4, deformation), PartPose.offset(-4.5F, -6, 0));
		return mesh;
	}
}
