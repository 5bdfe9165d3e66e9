// Stand-in for ServerLevel, written for Minecraft Rivals; not the game.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particles " + type.toString().toLowerCase() + " x" + count + " at " + BlockPos.containing(x, y, z));
		return count;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
				entity.tick();
		// Dead mobs go at once here; the game keeps them for a death animation.
		entities.removeIf(e -> e.isRemoved() || !e.isAlive() && !(e instanceof ServerPlayer));
	}
}
