// Stand-in for HitResult, written for Minecraft Rivals; not the game.
package net.minecraft.world.phys;

public interface HitResult {
	Vec3 getLocation();
}
