/*
 * Beneficial mob effect defined only by its category and a packed color.
 */
package net.mcreator.minecraftrivals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvisMobEffect extends MobEffect {
	public InvisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
