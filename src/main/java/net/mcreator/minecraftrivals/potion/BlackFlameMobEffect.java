/*
 * Defines a beneficial mob effect with a fixed color and the base class's default tick behaviour.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlackFlameMobEffect extends MobEffect {
	public BlackFlameMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
