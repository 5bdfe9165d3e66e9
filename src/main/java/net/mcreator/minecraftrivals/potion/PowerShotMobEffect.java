/*
 * Beneficial mob effect whose constructor sets its category and color and nothing else.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerShotMobEffect extends MobEffect {
	public PowerShotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
