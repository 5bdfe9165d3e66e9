/*
 * Defines an invisible projectile that, on striking a block, runs a procedure at that block's
 * coordinates. It removes itself on the server after any hit, so an entity hit ends it without
 * triggering the procedure.
 */
package net.mcreator.minecraftrivals.entity;

import net.mcreator.minecraftrivals.procedures.SpiritBombProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SpiritBombEntity extends ThrowableItemProjectile {
	public SpiritBombEntity(EntityType<? extends SpiritBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// Passes the integer position of the struck block, not the projectile's own position.
		// Because the parent onHit dispatches here before the discard below, the procedure runs
		// first.
		SpiritBombProjectileHitsBlockProcedure.execute(level(), result.getBlockPos().getX(), result.getBlockPos().getY(), result.getBlockPos().getZ());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide())
			discard();
	}
}
