/*
 * Draws this mob with the vanilla humanoid model baked from the player layer, a shadow radius of
 * 0.5 and one fixed texture.
 */
package net.mcreator.minecraftrivals.client.renderer;

import net.mcreator.minecraftrivals.entity.ChaosWitchMobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChaosWitchMobRenderer extends MobRenderer<ChaosWitchMobEntity, HumanoidModel<ChaosWitchMobEntity>> {
	public ChaosWitchMobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChaosWitchMobEntity entity) {
		// The path is parsed on each call, and every entity of this type gets the same texture
		// whatever its state.
		return ResourceLocation.parse("minecraft_rivals:textures/entities/chaos_witch_mob.png");
	}
}
