/*
 * Harmful mob effect configured with only a category and a packed color.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NOJUMPMobEffect extends MobEffect {
	public NOJUMPMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
