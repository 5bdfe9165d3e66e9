/*
 * Tells whether an entity has no character yet, meaning its stored character name is the empty
 * string.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.world.entity.Entity;

public class CharacterIsntChosenProcedure {
	public static boolean execute(Entity entity) {
		// A null entity reads as already chosen, so callers do nothing for it.
		if (entity == null)
			return false;
		return (entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character).equals("");
	}
}
