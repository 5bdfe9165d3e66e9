// Stand-in for LivingEntity, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private AttributeMap attributes;
	private Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type == EntityType.PLAYER ? Player.createAttributes().build() : EntityAttributeCreationEvent.SUPPLIERS.get(type), () -> setHealth(health));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT)
				.add(Attributes.SCALE).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isAlive() { return !isRemoved() && health > 0; }

	/**
	 * Takes the full amount with no armour, resistance or invulnerability ticks and posts no
	 * damage event, all of which the game applies.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		setHealth(health - amount);
		return true;
	}

	public void kill() { hurt(new DamageSource(level().holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE); }
	public float getAgeScale() { return 1; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		var old = activeEffects.putIfAbsent(effect, instance);
		if (old == null || old.update(instance))
			effect.addAttributeModifiers(attributes, activeEffects.get(effect).getAmplifier());
		// Always true, even when the new instance is rejected; the game returns false then.
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		var instance = getEffect(effect);
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		end(instance);
		return true;
	}

	private void end(MobEffectInstance instance) { activeEffects.remove(instance.getEffect().value()).getEffect().value().addAttributeModifiers(attributes, -1); }

	public void copyEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		other.activeEffects.forEach((e, i) -> activeEffects.put(e, new MobEffectInstance(i.getEffect(), i.getDuration(), i.getAmplifier())));
	}

	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.containsValue(instance) && !instance.tick(this) && activeEffects.containsValue(instance)) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				end(instance);
			}
	}

	public void tick() {
		super.tick();
		if (isAlive())
			serverAiStep();
		if (isAlive() && !isPassenger())
			travel();
	}

	protected void serverAiStep() {}

	private void travel() {
		Vec3 v = getDeltaMovement();
		setPos(getX() + v.x, Math.max(0, getY() + v.y), getZ() + v.z);
		Abilities abilities = this instanceof Player p ? p.getAbilities() : new Abilities();
		// The ground is the plane y = 0 here; the game checks block collisions.
		if (getY() == 0) {
			int damage = (int) Math.ceil(fallDistance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
			if (damage > 0 && !abilities.mayfly)
				hurt(new DamageSource(level().holderOrThrow(DamageTypes.FALL)), damage);
			fallDistance = 0;
			setDeltaMovement(new Vec3(v.x * 0.546, 0, v.z * 0.546));
		} else {
			fallDistance -= Math.min(0, v.y);
			setDeltaMovement(new Vec3(v.x * 0.91, abilities.flying ? v.y * 0.6 : (v.y - 0.08) * 0.98, v.z * 0.91));
		}
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Saved as a double here; the game writes Health as a float.
		tag.putDouble("Health", health);
		return super.saveWithoutId(tag);
	}

	public void load(CompoundTag tag) {
		super.load(tag);
		setHealth((float) tag.getDouble("Health"));
	}
}
