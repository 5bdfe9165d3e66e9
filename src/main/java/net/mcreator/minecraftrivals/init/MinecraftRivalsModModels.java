/*
 * Client-only listener that, while entity renderers are being set up, binds each of two model
 * layer locations to the method that builds its mesh, so the hellcar and motorcycle models can
 * later be baked from those layers.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.client.model.Modelhellcar;
import net.mcreator.minecraftrivals.client.model.Modelmotorcycle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinecraftRivalsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhellcar.LAYER_LOCATION, Modelhellcar::createBodyLayer);
		event.registerLayerDefinition(Modelmotorcycle.LAYER_LOCATION, Modelmotorcycle::createBodyLayer);
	}
}
