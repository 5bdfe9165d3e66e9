// Stand-in for ServerLevelAccessor, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
