/*
 * Defines an invisible projectile that, on any hit, runs a procedure at the exact impact point and
 * passes it the thrower, then removes itself. Both steps happen only on the server.
 */
package net.mcreator.minecraftrivals.entity;

import net.mcreator.minecraftrivals.procedures.StoveProjectileHitsAnythingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class StoveEntity extends ThrowableItemProjectile {
	public StoveEntity(EntityType<? extends StoveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide()) {
			// Passes the precise hit location as doubles and the owning entity, which is null if
			// no owner was set. The procedure runs before the discard, while the projectile is
			// still in the level.
			StoveProjectileHitsAnythingProcedure.execute(level(), result.getLocation().x, result.getLocation().y, result.getLocation().z, getOwner());
			discard();
		}
	}
}
