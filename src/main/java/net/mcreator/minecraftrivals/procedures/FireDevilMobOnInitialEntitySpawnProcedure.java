package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;

public class FireDevilMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Fire Devil";
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character = _setval;
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		entity.getPersistentData().putDouble("specialcooldown", 0);
		{
			double _setval = 120;
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).MaxMana = _setval;
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			double _setval = 120;
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Mana = _setval;
			entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
