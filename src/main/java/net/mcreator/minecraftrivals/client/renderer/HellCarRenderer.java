/*
 * Draws this entity with Modelhellcar baked from that model's own layer location, a shadow radius
 * of 0.5 and one fixed texture.
 */
package net.mcreator.minecraftrivals.client.renderer;

import net.mcreator.minecraftrivals.client.model.Modelhellcar;
import net.mcreator.minecraftrivals.entity.HellCarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HellCarRenderer extends MobRenderer<HellCarEntity, Modelhellcar<HellCarEntity>> {
	public HellCarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhellcar<>(context.bakeLayer(Modelhellcar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HellCarEntity entity) {
		// Parsed on each call; the same texture is used for every entity of this type.
		return ResourceLocation.parse("minecraft_rivals:textures/entities/hell_car.png");
	}
}
