// Stand-in for Minecraft's ServerLevelAccessor, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
