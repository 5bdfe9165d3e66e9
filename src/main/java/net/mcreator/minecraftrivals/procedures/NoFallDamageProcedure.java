/*
 * Resets accumulated fall distance to zero, so the next landing deals no fall damage; a null
 * entity is ignored.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.world.entity.Entity;

public class NoFallDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
