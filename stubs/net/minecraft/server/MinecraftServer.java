// Stand-in for MinecraftServer, written for Minecraft Rivals; not the game.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private PlayerList playerList = new PlayerList(new ArrayList<>());
	private ServerLevel overworld = new ServerLevel();
	private int tickCount;
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	public int getTickCount() { return tickCount; }

	/**
	 * Posts no Pre event, which the game posts before the levels tick.
	 */
	public void tickServer() {
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
