/*
 * Beneficial mob effect with a fixed color and the base class's default ticking.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransformationMobEffect extends MobEffect {
	public TransformationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
