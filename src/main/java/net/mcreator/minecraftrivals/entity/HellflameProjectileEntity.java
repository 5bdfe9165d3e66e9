/*
 * Defines an invisible projectile that passes any living entity it strikes to a hit procedure.
 * After every kind of hit it removes itself on the server.
 */
package net.mcreator.minecraftrivals.entity;

import net.mcreator.minecraftrivals.procedures.HellflameProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class HellflameProjectileEntity extends ThrowableItemProjectile {
	public HellflameProjectileEntity(EntityType<? extends HellflameProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The parent onHit dispatches entity hits here before the discard below runs, so the
		// procedure runs while the projectile still exists. Targets that are not living entities
		// are ignored.
		if (result.getEntity() instanceof LivingEntity)
			HellflameProjectileProjectileHitsLivingEntityProcedure.execute(result.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The discard sits in onHit, not in the entity branch, so block hits also end the
		// projectile.
		if (!level().isClientSide())
			discard();
	}
}
