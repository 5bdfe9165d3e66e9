/*
 * Beneficial mob effect configured with a category and color and nothing more.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpecialParryMobEffect extends MobEffect {
	public SpecialParryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
