/*
 * Beneficial mob effect set up with a fixed category and packed color value.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShootBlocksMobEffect extends MobEffect {
	public ShootBlocksMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}
}
