/*
 * On impact, burns everything near the hit point in four waves: an immediate wave of 30 fire
 * damage, then waves of 15 queued through MinecraftRivalsMod.queueServerWork, each one scheduled
 * from inside the previous one. Every wave sends flame particles and hurts all entities in a box
 * around the captured x, y, z, skipping only the entity passed in. An entity standing in range the
 * whole time takes 30 + 15 + 15 + 15 = 75 damage before the final ignite.
 */
package net.mcreator.minecraftrivals.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StoveProjectileHitsAnythingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // 50000 flame particles are spread with a deviation of 3 blocks per axis and zero speed;
        // only a ServerLevel can broadcast them.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.FLAME, x, y, z, 50000, 3, 3, 3, 0);
        {
            final Vec3 _center = new Vec3(x, y, z);
            // Inflating a zero-size box by 8 gives a 16-block cube centred on the hit, and
            // Entity.class with an always-true filter matches every kind of entity, items and
            // projectiles included; sorting by distance only sets the order of the hurt calls.
            List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Only the passed-in entity is spared, compared by reference.
                if (entityiterator != entity)
                    entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 30);
            }
        }
        // three further fire waves, 20 ticks apart; the last one also sets targets on fire
        MinecraftRivalsMod.queueServerWork(20, () -> {
            // Coordinates were captured at impact, so every later wave strikes the same spot
            // whatever the entity does meanwhile.
            if (world instanceof ServerLevel _level1)
                _level1.sendParticles(ParticleTypes.FLAME, x, y, z, 50000, 3, 3, 3, 0);
            {
                final Vec3 _center1 = new Vec3(x, y, z);
                List<Entity> _entfound1 = world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(8.0), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center1))).toList();
                for (Entity entityiterator1 : _entfound1) {
                    if (entityiterator1 != entity)
                        entityiterator1.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 15);
                }
            }
            // Nesting makes the delays add up: this wave runs 40 ticks after impact, the next one
            // 60.
            MinecraftRivalsMod.queueServerWork(20, () -> {
                if (world instanceof ServerLevel _level2)
                    _level2.sendParticles(ParticleTypes.FLAME, x, y, z, 50000, 3, 3, 3, 0);
                {
                    final Vec3 _center2 = new Vec3(x, y, z);
                    List<Entity> _entfound2 = world.getEntitiesOfClass(Entity.class, new AABB(_center2, _center2).inflate(8.0), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center2))).toList();
                    for (Entity entityiterator2 : _entfound2) {
                        if (entityiterator2 != entity)
                            entityiterator2.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 15);
                    }
                }
                MinecraftRivalsMod.queueServerWork(20, () -> {
                    if (world instanceof ServerLevel _level3)
                        _level3.sendParticles(ParticleTypes.FLAME, x, y, z, 50000, 3, 3, 3, 0);
                    {
                        final Vec3 _center3 = new Vec3(x, y, z);
                        List<Entity> _entfound3 = world.getEntitiesOfClass(Entity.class, new AABB(_center3, _center3).inflate(8.0), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center3))).toList();
                        for (Entity entityiterator3 : _entfound3) {
                            if (entityiterator3 != entity) {
                                entityiterator3.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 15);
                                // igniteForSeconds(30) leaves the target burning for 30 seconds
                                // after this wave's 15 damage.
                                entityiterator3.igniteForSeconds(30);
                            }
                        }
                    }
                });
            });
        });
    }
}
