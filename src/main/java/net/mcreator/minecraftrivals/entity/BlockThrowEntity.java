/*
 * A throwable projectile whose default item is air; it is removed after its first hit.
 */
package net.mcreator.minecraftrivals.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class BlockThrowEntity extends ThrowableItemProjectile {
	public BlockThrowEntity(EntityType<? extends BlockThrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removed only on the server, after the superclass has handled the hit; clients lose their
		// copy when the server removes the entity.
		if (!level().isClientSide())
			discard();
	}
}
