/*
 * Harmful mob effect given only a category and a color value, with no overridden methods.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisintegratingMagicMobEffect extends MobEffect {
	public DisintegratingMagicMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}
}
