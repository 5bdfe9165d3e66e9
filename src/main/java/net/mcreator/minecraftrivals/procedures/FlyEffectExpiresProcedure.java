/*
 * Takes flight away from a survival or adventure player when the flight effect ends; creative and
 * spectator players keep flying.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.isCreative() && !_player.isSpectator()) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			// onUpdateAbilities sends the changed abilities to the client.
			_player.onUpdateAbilities();
		}
	}
}
