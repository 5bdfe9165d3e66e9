/*
 * Harmful mob effect given a category and color, with default tick behaviour.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SentenceMobEffect extends MobEffect {
	public SentenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -2500408);
	}
}
