/*
 * Defines a hostile melee mob that targets the nearest player and runs two procedures. One runs
 * once, right after spawn finalization. The other runs after every base tick with the mob's level
 * and coordinates. Its attribute builder gives it 80 health, and the type cannot spawn until those
 * attributes are registered through the attribute creation event.
 */
package net.mcreator.minecraftrivals.entity;

import javax.annotation.Nullable;

import net.mcreator.minecraftrivals.procedures.FireDevilMobOnEntityTickUpdateProcedure;
import net.mcreator.minecraftrivals.procedures.FireDevilMobOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class FireDevilMobEntity extends Monster {
	public FireDevilMobEntity(EntityType<? extends FireDevilMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The target goal does not require line of sight; the separate melee goal then chases
		// whatever target was chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The parent's spawn setup completes before the procedure runs, and its group data is
		// passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FireDevilMobOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the parent's base tick on both logical sides, so the procedure can receive
		// a client level.
		FireDevilMobOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 80 health is 40 hearts; the other values are the same as the other melee monsters, with
		// 0.3 speed, 3 damage and a 16-block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 80).add(Attributes.ATTACK_DAMAGE, 3)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
