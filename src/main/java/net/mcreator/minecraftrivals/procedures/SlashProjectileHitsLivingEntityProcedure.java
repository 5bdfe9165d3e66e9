/*
 * Applied when a slash projectile strikes an entity: deals 1 point of the mod's slash_damage type
 * to the target, then removes the projectile on the server side only.
 */
package net.mcreator.minecraftrivals.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlashProjectileHitsLivingEntityProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        // holderOrThrow throws if minecraft_rivals:slash_damage is not in the damage type
        // registry, and in that case the projectile is never discarded.
        entity.hurt(
                new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_rivals:slash_damage")))),
                1);
        if (!immediatesourceentity.level().isClientSide())
            immediatesourceentity.discard();
    }
}
