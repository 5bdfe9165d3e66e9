/*
 * Beneficial mob effect configured with a category and packed color and nothing else.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EvilTempleMobEffect extends MobEffect {
	public EvilTempleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
