// Stand-in for ModelLayerLocation, written for Minecraft Rivals; not the game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
