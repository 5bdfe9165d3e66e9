/*
 * A throwable projectile that defaults to the mod's boomerang item and is removed after its first
 * hit.
 */
package net.mcreator.minecraftrivals.entity;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class BoomerangEntity extends ThrowableItemProjectile {
	public BoomerangEntity(EntityType<? extends BoomerangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MinecraftRivalsModItems.BOOMERANG_ITEM.get();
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
