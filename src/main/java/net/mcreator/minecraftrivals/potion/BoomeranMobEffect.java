/*
 * A neutral mob effect carrying only a category and a packed color; it adds no tick logic.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BoomeranMobEffect extends MobEffect {
	public BoomeranMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724096);
	}
}
