/*
 * On each active tick of the MANA_DRAIN effect, subtracts amplifier plus one from the entity's
 * mana and flags the attachment for sync.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaDrainOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, amplifier 2 drains 3 per call, so 10 mana becomes 7; Math.max clamps at 0,
		// and an entity without the effect loses nothing.
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = Math.max(0, entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana
				- (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftRivalsModMobEffects.MANA_DRAIN) ? _livEnt0.getEffect(MinecraftRivalsModMobEffects.MANA_DRAIN).getAmplifier() + 1 : 0) * 1);
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
