/*
 * Draws this entity with Modelmotorcycle baked from that model's own layer location, a shadow
 * radius of 0.5 and one fixed texture.
 */
package net.mcreator.minecraftrivals.client.renderer;

import net.mcreator.minecraftrivals.client.model.Modelmotorcycle;
import net.mcreator.minecraftrivals.entity.MotorcycleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MotorcycleRenderer extends MobRenderer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>> {
	public MotorcycleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmotorcycle<>(context.bakeLayer(Modelmotorcycle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MotorcycleEntity entity) {
		// Parsed on each call; the same texture is used for every entity of this type.
		return ResourceLocation.parse("minecraft_rivals:textures/entities/motorcycle.png");
	}
}
