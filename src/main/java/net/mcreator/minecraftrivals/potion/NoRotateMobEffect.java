/*
 * Harmful mob effect with a fixed color that overrides no MobEffect methods.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoRotateMobEffect extends MobEffect {
	public NoRotateMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
