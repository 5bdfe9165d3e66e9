/*
 * Plays the power-down sound at the given position when the Transformation effect ends. This
 * happens on the server only, heard by every nearby player, and nothing else changes.
 */
package net.mcreator.minecraftrivals.procedures;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TransformationEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), MinecraftRivalsModSounds.POWERDOWN.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
