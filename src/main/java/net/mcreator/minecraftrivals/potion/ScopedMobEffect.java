/*
 * Neutral mob effect carrying only a category and a packed color.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScopedMobEffect extends MobEffect {
	public ScopedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
