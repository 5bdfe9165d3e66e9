// Stand-in for HumanoidModel, written for Minecraft Rivals; not the game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }

	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		var mesh = new MeshDefinition();
		// Every part gets the same box here; the game's parts differ in shape and pose.
		for (String part : "head hat body right_arm left_arm right_leg left_leg".split(" "))
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create().addBox(-4, 0, -2, 8, 12, 4, deformation), PartPose.offset(0, yOffset, 0));
		return mesh;
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
