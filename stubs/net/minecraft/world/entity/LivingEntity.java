// Stand-in for Minecraft's LivingEntity, written for Minecraft Rivals; not the game.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == EntityType.PLAYER ? Player.createAttributes().build() : EntityAttributeCreationEvent.SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		attributes = new AttributeMap(supplier, () -> setHealth(health));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT)
				.add(Attributes.SCALE).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	// kept within 0 and MAX_HEALTH, also when MAX_HEALTH changes
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		setHealth(health - amount);
		return true;
	}

	@Override
	public void kill() {
		hurt(level().damageSource(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
	}

	public float getAgeScale() {
		return 1;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	// a new effect adds its attribute modifiers; a stronger or longer one updates the one there
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.putIfAbsent(effect, instance);
		if (old == null || old.update(instance))
			effect.addAttributeModifiers(attributes, activeEffects.get(effect).getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value()).getEffect().value().removeAttributeModifiers(attributes);
		return true;
	}

	// the client's copy of a server entity's effects, as the effect packets give it
	public void copyEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		other.activeEffects.forEach((e, i) -> activeEffects.put(e, new MobEffectInstance(i.getEffect(), i.getDuration(), i.getAmplifier())));
	}

	// effects count down; one that runs out is posted as expired and taken off
	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect().value()) == instance && !instance.tick(this) && activeEffects.get(instance.getEffect().value()) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value()).getEffect().value().removeAttributeModifiers(attributes);
			}
	}

	@Override
	public void tick() {
		super.tick();
		if (isAlive())
			serverAiStep();
		if (isAlive() && !isPassenger())
			travel();
	}

	protected void serverAiStep() {
	}

	// position += motion, gravity (not while flying) and drag; the floor at y = 0 stops a fall
	private void travel() {
		Vec3 v = getDeltaMovement();
		setPos(getX() + v.x, Math.max(0, getY() + v.y), getZ() + v.z);
		if (getY() == 0) {
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1, level().damageSource(DamageTypes.FALL, null));
			fallDistance = 0;
			setDeltaMovement(v.x * 0.546, 0, v.z * 0.546);
		} else {
			fallDistance -= Math.min(0, v.y);
			setDeltaMovement(v.x * 0.91, this instanceof Player p && p.getAbilities().flying ? v.y * 0.6 : (v.y - 0.08) * 0.98, v.z * 0.91);
		}
	}

	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE)) * multiplier);
		return damage > 0 && hurt(source, damage);
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("Health", health);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		setHealth((float) tag.getDouble("Health"));
	}
}
