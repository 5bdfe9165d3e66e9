// Stand-in for Goal, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
	boolean canUse();
	default boolean canContinueToUse() { return canUse(); }
	default void start() {}
	default void stop() {}
	default void tick() {}
}
