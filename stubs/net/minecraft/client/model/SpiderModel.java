// Stand-in for SpiderModel, written for Minecraft Rivals; not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

// the mod never shows it: no parts
public class SpiderModel<T extends LivingEntity> extends HumanoidModel<T> {
	public SpiderModel(ModelPart root) { super(root); }
	/**
	 * Empty mesh; the game's spider has a body and eight legs.
	 */
	public static LayerDefinition createSpiderBodyLayer() { return LayerDefinition.create(new MeshDefinition(), 64, 32); }
}
