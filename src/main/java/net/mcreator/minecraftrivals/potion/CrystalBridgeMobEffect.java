/*
 * Neutral mob effect holding just a category and color; the base class supplies all behaviour.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrystalBridgeMobEffect extends MobEffect {
	public CrystalBridgeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8264427);
	}
}
