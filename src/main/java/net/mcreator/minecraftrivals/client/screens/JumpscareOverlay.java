/*
 * On each client GUI render, before the rest of the in-game GUI is drawn, covers the whole screen
 * with an image whenever JumpscareDisplayOverlayIngameProcedure returns true for the local player.
 */
package net.mcreator.minecraftrivals.client.screens;

import net.mcreator.minecraftrivals.procedures.JumpscareDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class JumpscareOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (JumpscareDisplayOverlayIngameProcedure.execute(entity)) {
			// Screen width and height are passed as both draw size and texture size, so the whole
			// image is stretched over the full GUI area.
			event.getGuiGraphics().blit(ResourceLocation.parse("minecraft_rivals:textures/screens/jumpscare.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
