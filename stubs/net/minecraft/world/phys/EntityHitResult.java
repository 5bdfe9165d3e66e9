// Stand-in for EntityHitResult, written for Minecraft Rivals; not the game.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public record EntityHitResult(Entity getEntity, Vec3 getLocation) implements HitResult {
}
