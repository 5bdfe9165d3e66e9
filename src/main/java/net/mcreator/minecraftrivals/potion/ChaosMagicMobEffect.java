/*
 * Harmful mob effect set up with only a category and a packed color value.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosMagicMobEffect extends MobEffect {
	public ChaosMagicMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
