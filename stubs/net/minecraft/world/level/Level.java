// Stand-in for Level, written for Minecraft Rivals; not the game.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	private boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	// a null box is the whole level
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		var found = new ArrayList<T>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && (box == null || e.getBoundingBox().intersects(box)) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		String ns = key.location().getNamespace(), path = key.location().getPath();
		// Resolves only damage types, vanilla ones from a short fixed list and mod ones if their
		// data file is on the classpath; Minecraft looks up keys of any registry.
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()) || (ns.equals("minecraft") ? !" in_fire on_fire generic generic_kill explosion mob_attack fall ".contains(" " + path + " ")
				: Level.class.getClassLoader().getResource("data/" + ns + "/damage_type/" + path + ".json") == null))
			throw new IllegalStateException("Missing element " + key);
		return new Holder.Reference<>(key.location(), (T) new DamageType(path));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound.getLocation() + " at " + pos);
	}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		events.add("explosion of power " + power + " at " + BlockPos.containing(x, y, z));
		var center = new Vec3(x, y, z);
		// No blocks are broken and no cover is checked, unlike Minecraft, which scales impact by
		// exposure.
		for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, null, e -> e.distanceToSqr(center) <= 4 * power * power)) {
			double impact = 1 - Math.sqrt(e.distanceToSqr(center)) / (2 * power);
			e.hurt(new DamageSource(holderOrThrow(DamageTypes.EXPLOSION)), (int) ((impact * impact + impact) / 2 * 7 * 2 * power + 1));
			var push = new Vec3(e.getX() - x, e.getEyeY() - y, e.getZ() - z).normalize().scale(impact * (1 - e.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
			e.push(push.x, push.y, push.z);
		}
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}
}
