/*
 * Beneficial mob effect with a fixed color and no overridden behaviour.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShootSlashesMobEffect extends MobEffect {
	public ShootSlashesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
