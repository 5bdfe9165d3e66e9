/*
 * Harmful mob effect defined only by its category and a packed color.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlowattackMobEffect extends MobEffect {
	public SlowattackMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
