/*
 * Builds and draws a static model for an entity from one root part holding nine boxes, three
 * tilted single-box children and two named child parts. createBodyLayer defines the mesh and its
 * 128 by 128 texture layout. The constructor then looks up parts by the names used there, so the
 * two must stay in step. Nothing is animated, and drawing the root draws every child along with
 * it.
 */
package net.mcreator.minecraftrivals.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmotorcycle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "modelmotorcycle"), "main");
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;

	/**
	 * Child names must match those added in createBodyLayer; bone3 and bone2 are children of bone
	 * rather than the root, so they are looked up through bone.
	 */
	public Modelmotorcycle(ModelPart root) {
		this.bone = root.getChild("bone");
		this.bone3 = this.bone.getChild("bone3");
		this.bone2 = this.bone.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each texOffs call sets the texture origin for the box that follows it, box sizes are in
		// model pixels, and the whole part is shifted by the offset given.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone",
				CubeListBuilder.create().texOffs(0, 23).addBox(-3.5F, -4.5F, 9.0F, 5.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-4.5F, -9.5F, 9.0F, 7.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 67)
						.addBox(-4.5F, -4.4F, 21.0F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(50, 0)
						.addBox(-3.0F, -15.5F, 14.5F, 4.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(50, 72)
						.addBox(-3.5F, -12.5F, 8.0F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(46, 45)
						.addBox(-5.0F, -12.5F, 24.0F, 8.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(76, 16)
						.addBox(-2.0F, -15.5F, 24.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(26, 60)
						.addBox(-2.0F, -9.5F, -1.0F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(74, 72)
						.addBox(-2.0F, -7.5F, 27.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 21.5F, -17.0F));

		// Rotations are in radians about the x axis: 0.5236 is about 30 degrees, 0.3927 below is
		// about 22.5, and -0.7854 for cube_r3 is about -45.
		bone.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(26, 47).addBox(-3.0F, -2.0F, 5.0F, 7.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -14.5F, 25.0F, 0.5236F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(90, 47).addBox(-4.0F, -4.0F, 0.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -12.5F, 27.0F, 0.3927F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(50, 60).addBox(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -13.5F, 5.0F, -0.7854F, 0.0F, 0.0F));

		// Child offsets are measured from bone's own pivot, so this part sits 32.5 units further
		// along z than bone's origin.
		bone.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(0, 47).addBox(-2.0F, -5.0F, -5.0F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.5F, -2.0F, 32.5F));

		bone.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(46, 23).addBox(-3.0F, -5.75F, -5.25F, 4.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -2.25F, 2.25F));
		// Every texOffs coordinate above is measured in this 128 by 128 texture space.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * This is left empty, so each part keeps the pose set in createBodyLayer on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering bone also renders its children, so this single call draws the whole model.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
