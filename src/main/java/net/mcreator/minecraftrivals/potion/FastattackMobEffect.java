/*
 * Beneficial mob effect whose constructor sets only its category and color value.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FastattackMobEffect extends MobEffect {
	public FastattackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
