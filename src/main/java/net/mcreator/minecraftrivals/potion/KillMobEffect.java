/*
 * Harmful mob effect set up with just a category and color value.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KillMobEffect extends MobEffect {
	public KillMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
