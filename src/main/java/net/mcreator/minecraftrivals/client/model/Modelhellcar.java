/*
 * Defines a static box mesh on a 128 by 64 texture: one body part with four wheel parts attached
 * to it. createBodyLayer builds the layer definition, and the constructor looks up the baked parts
 * by the same names. renderToBuffer draws the body, which carries the wheels with it.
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

public class Modelhellcar<T extends Entity> extends EntityModel<T> {
	/**
	 * HellCarRenderer bakes its model from this layer location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "modelhellcar"), "main");
	public final ModelPart body;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart wheel3;
	public final ModelPart wheel4;

	public Modelhellcar(ModelPart root) {
		this.body = root.getChild("body");
		// Wheels are looked up under body because createBodyLayer attaches them to body, not to
		// the root; a name that differs from createBodyLayer makes getChild throw.
		this.wheel1 = this.body.getChild("wheel1");
		this.wheel2 = this.body.getChild("wheel2");
		this.wheel3 = this.body.getChild("wheel3");
		this.wheel4 = this.body.getChild("wheel4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box spans x -8 to 8, y -10 to -2 and z -14 to 14 around a pivot at y 20; its texture
		// block is 2 × (28 + 16) = 88 wide and 28 + 8 = 36 tall, so the wheels start at v 36.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -10.0F, -14.0F, 16.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 20.0F, 0.0F));

		// Each wheel box is 2 by 4 by 4 and centred on its pivot, so its texture block is 2 × (4 +
		// 2) = 12 wide, giving u offsets 0, 12, 24 and 36; x pivots of ±9 place the wheels against
		// the body's sides at ±8.
		body.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(0, 36).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, 0.0F, -9.0F));
		body.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(12, 36).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(9.0F, 0.0F, -9.0F));
		body.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(24, 36).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, 0.0F, 9.0F));
		body.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(36, 36).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(9.0F, 0.0F, 9.0F));
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	/**
	 * Left empty, so the pose stays fixed and the wheels never turn.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering body also renders its child wheels.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
