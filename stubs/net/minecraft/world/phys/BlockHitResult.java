// Stand-in for BlockHitResult, written for Minecraft Rivals; not the game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Vec3 getLocation, BlockPos getBlockPos) implements HitResult {
}
