// Stand-in for Minecraft's BlockHitResult, written for Minecraft Rivals; not the game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}
}
