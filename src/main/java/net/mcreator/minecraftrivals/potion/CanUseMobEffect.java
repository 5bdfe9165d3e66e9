/*
 * Neutral mob effect defined only by category and color, with no behaviour of its own.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CanUseMobEffect extends MobEffect {
	public CanUseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
