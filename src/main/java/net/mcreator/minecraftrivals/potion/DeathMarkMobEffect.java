/*
 * Declares a neutral effect that has a colour but no attribute modifiers or behaviour of its own.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathMarkMobEffect extends MobEffect {
	public DeathMarkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2500408);
	}
}
