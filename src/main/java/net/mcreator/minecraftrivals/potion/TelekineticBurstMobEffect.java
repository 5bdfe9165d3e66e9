/*
 * Harmful mob effect whose only settings are its category and color value.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TelekineticBurstMobEffect extends MobEffect {
	public TelekineticBurstMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}
}
