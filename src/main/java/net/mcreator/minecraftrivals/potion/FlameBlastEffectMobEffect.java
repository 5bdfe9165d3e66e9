/*
 * Neutral mob effect with a fixed color that overrides nothing from MobEffect.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlameBlastEffectMobEffect extends MobEffect {
	public FlameBlastEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8264427);
	}
}
