// Stand-in for EntityRenderer, written for Minecraft Rivals; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract void render(T entity, PoseStack poseStack, VertexConsumer buffer);
	public abstract ResourceLocation getTextureLocation(T entity);
}
