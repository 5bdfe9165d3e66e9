/*
 * Draws the shadow mount with the vanilla spider model and one fixed mod texture, scaled a quarter
 * larger than a spider and then by the entity's age scale. Because it reports its body as not
 * visible, the base living-entity renderer does not draw it with the normal model layer.
 */
package net.mcreator.minecraftrivals.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minecraftrivals.entity.ShadowMountEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowMountRenderer extends MobRenderer<ShadowMountEntity, SpiderModel<ShadowMountEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("minecraft_rivals:textures/entities/shadow.png");

    public ShadowMountRenderer(final EntityRendererProvider.Context context) {
        super(context, new SpiderModel<>(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
    }

    @Override
    protected void scale(final ShadowMountEntity entity, final PoseStack poseStack, final float partialTick) {
        poseStack.scale(1.25f, 1.25f, 1.25f);
        // The two scale calls multiply, so an age scale of 0.5 gives 1.25 × 0.5 = 0.625 on each
        // axis.
        poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
    }

    @Override
    public ResourceLocation getTextureLocation(final ShadowMountEntity entity) {
        return this.entityTexture;
    }

    @Override
    protected boolean isBodyVisible(final ShadowMountEntity entity) {
        return false;
    }

}
