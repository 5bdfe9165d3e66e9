// Stand-in for Minecraft's ServerLevel, written for Minecraft Rivals; not the game.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		return server.getPlayerList().getPlayers();
	}

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particles " + type.toString().toLowerCase() + " x" + count + " at " + BlockPos.containing(x, y, z));
		return count;
	}

	// each entity hears EntityTickEvent.Pre, then ticks; the discarded and the dead (not players) leave the level
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
				entity.tick();
		entities.removeIf(e -> e.isRemoved() || !e.isAlive() && !(e instanceof ServerPlayer));
	}
}
