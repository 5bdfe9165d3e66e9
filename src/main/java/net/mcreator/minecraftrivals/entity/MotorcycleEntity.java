/*
 * Defines a rideable creature with no goals of its own. Any interaction from a player mounts that
 * player on it. Its attributes set 0.3 speed and 30 health.
 */
package net.mcreator.minecraftrivals.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MotorcycleEntity extends PathfinderMob {
	public MotorcycleEntity(EntityType<? extends MotorcycleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Mounts the player whatever hand is used or item is held, and returns success even when
		// the ride did not start.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health is 15 hearts, less than the hell car's 40.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30);
	}
}
