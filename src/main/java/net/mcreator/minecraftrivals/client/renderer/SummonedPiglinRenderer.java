/*
 * Draws this mob with the vanilla piglin model baked from the piglin layer, a shadow radius of 0.5
 * and one fixed texture.
 */
package net.mcreator.minecraftrivals.client.renderer;

import net.mcreator.minecraftrivals.entity.SummonedPiglinEntity;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummonedPiglinRenderer extends MobRenderer<SummonedPiglinEntity, PiglinModel<SummonedPiglinEntity>> {
	public SummonedPiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinModel<>(context.bakeLayer(ModelLayers.PIGLIN)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SummonedPiglinEntity entity) {
		// The path is parsed on each call, and every entity of this type gets the same texture
		// whatever its state.
		return ResourceLocation.parse("minecraft_rivals:textures/entities/summoned_piglin.png");
	}
}
