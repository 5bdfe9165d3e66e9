// Stand-in for ThrownItemRenderer, written for Minecraft Rivals; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		// Records the item instead of drawing its model.
		if (!entity.getItem().isEmpty())
			buffer.draw("item " + entity.getItem().getItem());
	}

	public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png"); }
}
