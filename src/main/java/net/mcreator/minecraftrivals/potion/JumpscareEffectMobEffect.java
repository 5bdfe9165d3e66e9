/*
 * Harmful mob effect with a fixed color and no tick behaviour of its own.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpscareEffectMobEffect extends MobEffect {
	public JumpscareEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
