// Stand-in for Minecraft's Level, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	private static final String VANILLA_DAMAGE_TYPES = " arrow bad_respawn_point cactus campfire cramming dragon_breath drown dry_out explosion fall falling_anvil falling_block falling_stalactite "
			+ "fell_out_of_world fireball fireworks fly_into_wall freeze generic generic_kill hot_floor in_fire in_wall indirect_magic lava lightning_bolt magic mob_attack mob_attack_no_aggro "
			+ "mob_projectile on_fire outside_border player_attack player_explosion sonic_boom spit stalagmite starve sting sweet_berry_bush thorns thrown trident unattributed_fireball "
			+ "wind_charge wither wither_skull ";
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	// what a player would see or hear: sounds, particles, explosions
	public final List<String> events = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	// a null box is the whole level
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && (box == null || e.getBoundingBox().intersects(box)) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, null, p -> true);
	}

	// damage types: vanilla's built in, a mod's from data/<namespace>/damage_type/<path>.json; a missing one throws
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		String ns = key.location().getNamespace(), path = key.location().getPath();
		try (InputStream in = Level.class.getClassLoader().getResourceAsStream("data/" + ns + "/damage_type/" + path + ".json")) {
			if (key.registry().equals(Registries.DAMAGE_TYPE.location()) && (in != null || ns.equals("minecraft") && VANILLA_DAMAGE_TYPES.contains(" " + path + " ")))
				return new Holder.Reference<>(key, (T) new DamageType(path));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("Missing element " + key);
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, Entity entity) {
		return new DamageSource(holderOrThrow(type), entity);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound.getLocation() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	// vanilla's damage and push in open air: within 2 * power blocks, falling off with distance
	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		if (clientSide)
			return;
		events.add("explosion of power " + power + " at " + BlockPos.containing(x, y, z));
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, null, e -> e.distanceToSqr(center) <= 4 * power * power)) {
			double impact = 1 - Math.sqrt(e.distanceToSqr(center)) / (2 * power);
			e.hurt(new DamageSource(holderOrThrow(DamageTypes.EXPLOSION), source), (int) ((impact * impact + impact) / 2 * 7 * 2 * power + 1));
			Vec3 push = new Vec3(e.getX() - x, e.getEyeY() - y, e.getZ() - z).normalize().scale(impact * (1 - e.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
			e.push(push.x, push.y, push.z);
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
