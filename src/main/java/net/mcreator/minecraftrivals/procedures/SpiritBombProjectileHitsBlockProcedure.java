/*
 * On block impact, sets off 14 power-5 explosions that break blocks like TNT, each at a random
 * offset around the hit point.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiritBombProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        for (int index0 = 0; index0 < 14; index0++) {
            // Mth.nextInt is inclusive, so each axis offset is a whole number from -7 to 7;
            // clients skip the explosions.
            if (world instanceof Level _level && !_level.isClientSide())
                _level.explode(null, (x + Mth.nextInt(RandomSource.create(), -7, 7)), (y + Mth.nextInt(RandomSource.create(), -7, 7)),
                        (z + Mth.nextInt(RandomSource.create(), -7, 7)), 5, Level.ExplosionInteraction.TNT);
        }
    }
}
