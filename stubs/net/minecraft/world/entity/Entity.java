// Stand-in for Entity, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.registries.*;

public abstract class Entity {
	private static int counter;
	private int id = ++counter;
	final EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private boolean removed, shiftKeyDown;
	private int remainingFireTicks;
	private Entity vehicle;
	private CompoundTag persistentData = new CompoundTag();
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	public float fallDistance;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int getId() { return id; }
	public Level level() { return level; }
	public HolderLookup.Provider registryAccess() { return Registry.ACCESS; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	/**
	 * Always 85% of the type's height here; the game reads an eye height per type, 1.62 for a
	 * standing player.
	 */
	public double getEyeY() { return getY() + type.height() * 0.85; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	/**
	 * Fixed to +Z here; the game derives it from pitch and yaw.
	 */
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
	public float getBbWidth() { return type.width(); }

	public AABB getBoundingBox() {
		double w = type.width() / 2;
		return new AABB(position.add(-w, 0, -w), position.add(w, type.height(), w));
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public double distanceToSqr(Vec3 v) { return position.distanceToSqr(v); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void discard() { removed = true; }
	public void kill() { discard(); }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public Component getDisplayName() { return Component.translatable("entity." + type.toString().replace(':', '.')); }

	/**
	 * Always succeeds and records no passenger on the vehicle, unlike the game's checks.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public boolean isPassenger() { return vehicle != null && !vehicle.removed; }
	public void tick() { baseTick(); }

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0)
			hurt(new DamageSource(level.holderOrThrow(DamageTypes.ON_FIRE)), 1);
		if (isPassenger())
			position = vehicle.position.add(0, vehicle.type.height() * 0.75, 0);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position is written as X, Y and Z doubles and fire as a double; the game writes a Pos
		// list and a short Fire.
		tag.putDouble("X", getX());
		tag.putDouble("Y", getY());
		tag.putDouble("Z", getZ());
		tag.putDouble("Fire", remainingFireTicks);
		tag.put("NeoForgeData", persistentData.copy());
		var saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable<?> s)
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), (CompoundTag) s.serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		remainingFireTicks = (int) tag.getDouble("Fire");
		persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys())
			if (getData(() -> (AttachmentType) NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key))) instanceof INBTSerializable s)
				s.deserializeNBT(registryAccess(), saved.getCompound(key));
	}

	public String toString() { return "#" + id + " " + type + " at " + position; }
}
