/*
 * On first spawn, tags a mob as the "Fire Devil" character in the player-variables attachment,
 * clears its special cooldown, and fills its mana to a 120 maximum.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;

public class FireDevilMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character = "Fire Devil";
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		entity.getPersistentData().putDouble("specialcooldown", 0);
		// Each field change is followed by markSyncDirty; the maximum is set before current mana,
		// and both are 120.
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana = 120;
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = 120;
		entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
