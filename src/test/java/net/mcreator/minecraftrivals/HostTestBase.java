package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.loading.Host;

// Starts the host as the console does and drives it through the same commands.
abstract class HostTestBase {
	/**
	 * Each instance starts its own host, so an anonymous subclass gives a test a second, separate
	 * world and player.
	 */
	final Host host = Host.start();
	final ServerPlayer player = host.serverPlayer();

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		// Each command's output ends with a newline, so a search can span several commands.
		for (String line : lines)
			out.append(host.run(line)).append('\n');
		return out.toString();
	}

	String screen() {
		return host.run("screen");
	}

	String actionBar() {
		// Without an action bar line the regex does not match and the whole trimmed screen text
		// comes back.
		return screen().replaceAll("(?s).*action bar: ([^\n]*).*", "$1").trim();
	}

	MinecraftRivalsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES);
	}

	LivingEntity summon(String id) {
		assertTrue(host.run("summon " + id).startsWith("summon"));
		// Takes the last entity in the list, which is the summoned one only if summoning appended
		// it.
		return (LivingEntity) host.serverLevel().entities.get(host.serverLevel().entities.size() - 1);
	}

	// 200 health, so that a fight's numbers can be read before anyone dies
	<T extends LivingEntity> T sturdy(T entity) {
		entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
		entity.setHealth(200);
		return entity;
	}

	// a steel in front of the player, for abilities and projectiles to hit
	LivingEntity sturdyTarget() {
		return sturdy(summon("steel"));
	}

	LivingEntity summonAndShoot(String projectile) {
		LivingEntity target = sturdyTarget();
		run("key 256", "shoot " + projectile, "tick 5");
		return target;
	}
}
