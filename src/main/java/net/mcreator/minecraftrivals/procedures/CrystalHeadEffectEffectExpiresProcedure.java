/*
 * Ends the Crystal Head form when its effect runs out. It strips the two crystal items that
 * OmniWatchTransformProcedure hands out for that form and plays the power-down sound at the given
 * position.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrystalHeadEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main inventory list is scanned; each matching stack becomes EMPTY, while the
		// offhand and armor lists are left untouched.
		if (entity instanceof Player _player)
			_player.getInventory().items.replaceAll(_stk -> _stk.is(MinecraftRivalsModItems.CRYSTAL_CREATION.get()) || _stk.is(MinecraftRivalsModItems.CRYSTAL_CONSTRUCT.get()) ? ItemStack.EMPTY : _stk);
		// The sound plays on the server only, with no excluded player, so every nearby player
		// hears it once.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), MinecraftRivalsModSounds.POWERDOWN.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
