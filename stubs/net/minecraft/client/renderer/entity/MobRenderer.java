// Stand-in for MobRenderer, written for Minecraft Rivals; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	/**
	 * Shadow radius is ignored here.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		scale(entity, poseStack, 0);
		// Limb and head angles are always zero here.
		model.setupAnim(entity, 0, 0, entity.tickCount, 0, 0);
		if (isBodyVisible(entity))
			model.renderToBuffer(poseStack, buffer, 15728880, 655360, -1);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {}
	protected boolean isBodyVisible(T entity) { return true; }
}
