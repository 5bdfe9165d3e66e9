/*
 * Declares every entity type of the mod in one deferred register and provides the attribute sets
 * its living types need. Each static holder is created during class initialization through
 * register, which only records a supplier. The EntityType is built later, when NeoForge fires the
 * entity-type registry event for this register. After that, the attribute creation event, received
 * through the mod-bus subscription, reads the built types from their holders. It pairs each living
 * type with the attributes from its class's static builder. No holder may be read before
 * registration has run.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.entity.BlockDestroyEntity;
import net.mcreator.minecraftrivals.entity.BlockThrowEntity;
import net.mcreator.minecraftrivals.entity.BoomerangEntity;
import net.mcreator.minecraftrivals.entity.BoomerangConfusionEntity;
import net.mcreator.minecraftrivals.entity.BoomerangExplosiveEntity;
import net.mcreator.minecraftrivals.entity.ChaosWitchMobEntity;
import net.mcreator.minecraftrivals.entity.DarkLordMobEntity;
import net.mcreator.minecraftrivals.entity.DeathMuncherEntity;
import net.mcreator.minecraftrivals.entity.DeathTrapEntity;
import net.mcreator.minecraftrivals.entity.DynamiteProjectileEntity;
import net.mcreator.minecraftrivals.entity.FireDevilMobEntity;
import net.mcreator.minecraftrivals.entity.Glock26ShotEntity;
import net.mcreator.minecraftrivals.entity.HellCarEntity;
import net.mcreator.minecraftrivals.entity.HellflameProjectileEntity;
import net.mcreator.minecraftrivals.entity.InsectMonarchEntity;
import net.mcreator.minecraftrivals.entity.KingOfCursesMobEntity;
import net.mcreator.minecraftrivals.entity.MotorcycleEntity;
import net.mcreator.minecraftrivals.entity.PowerRevolverShotEntity;
import net.mcreator.minecraftrivals.entity.PowerSniperShotEntity;
import net.mcreator.minecraftrivals.entity.RevolverShotEntity;
import net.mcreator.minecraftrivals.entity.ScorcererVesselMobEntity;
import net.mcreator.minecraftrivals.entity.ShadowAssassinEntity;
import net.mcreator.minecraftrivals.entity.ShadowKnightEntity;
import net.mcreator.minecraftrivals.entity.ShadowMinionEntity;
import net.mcreator.minecraftrivals.entity.ShadowMountEntity;
import net.mcreator.minecraftrivals.entity.ShadowPriestEntity;
import net.mcreator.minecraftrivals.entity.SlashEntity;
import net.mcreator.minecraftrivals.entity.SmokeBombProjectileEntity;
import net.mcreator.minecraftrivals.entity.SniperShotEntity;
import net.mcreator.minecraftrivals.entity.SpiritBombEntity;
import net.mcreator.minecraftrivals.entity.SteelEntity;
import net.mcreator.minecraftrivals.entity.StoveEntity;
import net.mcreator.minecraftrivals.entity.SummonedPiglinEntity;
import net.mcreator.minecraftrivals.entity.WaffleEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod-bus subscription lets NeoForge call the static handler below without an explicit
 * listener registration; the attribute creation event is posted on the mod bus, so this bus
 * setting is required.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinecraftRivalsModEntities {
	/**
	 * Must stay above every holder. Static fields initialize top to bottom and register reads this
	 * field, so placing it lower would leave it null when the first holder is created. Entries are
	 * namespaced by the mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MinecraftRivalsMod.MODID);
	/**
	 * CREATURE counts this type against the creature spawn cap. The 0.6 by 1.8 hitbox is width and
	 * height in blocks, the same as a player's, and most mob types below reuse it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathTrapEntity>> DEATH_TRAP = register("death_trap", EntityType.Builder.<DeathTrapEntity>of(DeathTrapEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Projectiles use MISC, a category that natural spawning never fills, and a 0.25 by 0.25
	 * hitbox; every MISC type in this list uses that size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BoomerangEntity>> BOOMERANG = register("boomerang", EntityType.Builder.<BoomerangEntity>of(BoomerangEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BoomerangExplosiveEntity>> BOOMERANG_EXPLOSIVE = register("boomerang_explosive", EntityType.Builder.<BoomerangExplosiveEntity>of(BoomerangExplosiveEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BoomerangConfusionEntity>> BOOMERANG_CONFUSION = register("boomerang_confusion", EntityType.Builder.<BoomerangConfusionEntity>of(BoomerangConfusionEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowMinionEntity>> SHADOW_MINION = register("shadow_minion", EntityType.Builder.<ShadowMinionEntity>of(ShadowMinionEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Wider than it is tall, at 1.4 by 0.9, unlike the upright 0.6 by 1.8 shape of the other
	 * creatures.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowMountEntity>> SHADOW_MOUNT = register("shadow_mount", EntityType.Builder.<ShadowMountEntity>of(ShadowMountEntity::new, MobCategory.CREATURE).sized(1.4f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowKnightEntity>> SHADOW_KNIGHT = register("shadow_knight", EntityType.Builder.<ShadowKnightEntity>of(ShadowKnightEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowAssassinEntity>> SHADOW_ASSASSIN = register("shadow_assassin", EntityType.Builder.<ShadowAssassinEntity>of(ShadowAssassinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowPriestEntity>> SHADOW_PRIEST = register("shadow_priest", EntityType.Builder.<ShadowPriestEntity>of(ShadowPriestEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SteelEntity>> STEEL = register("steel", EntityType.Builder.<SteelEntity>of(SteelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsectMonarchEntity>> INSECT_MONARCH = register("insect_monarch", EntityType.Builder.<InsectMonarchEntity>of(InsectMonarchEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedPiglinEntity>> SUMMONED_PIGLIN = register("summoned_piglin", EntityType.Builder.<SummonedPiglinEntity>of(SummonedPiglinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathMuncherEntity>> DEATH_MUNCHER = register("death_muncher", EntityType.Builder.<DeathMuncherEntity>of(DeathMuncherEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<RevolverShotEntity>> REVOLVER_SHOT = register("revolver_shot", EntityType.Builder.<RevolverShotEntity>of(RevolverShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<PowerRevolverShotEntity>> POWER_REVOLVER_SHOT = register("power_revolver_shot", EntityType.Builder.<PowerRevolverShotEntity>of(PowerRevolverShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<SniperShotEntity>> SNIPER_SHOT = register("sniper_shot", EntityType.Builder.<SniperShotEntity>of(SniperShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<PowerSniperShotEntity>> POWER_SNIPER_SHOT = register("power_sniper_shot", EntityType.Builder.<PowerSniperShotEntity>of(PowerSniperShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlashEntity>> SLASH = register("slash", EntityType.Builder.<SlashEntity>of(SlashEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaffleEntity>> WAFFLE = register("waffle", EntityType.Builder.<WaffleEntity>of(WaffleEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<StoveEntity>> STOVE = register("stove", EntityType.Builder.<StoveEntity>of(StoveEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockThrowEntity>> BLOCK_THROW = register("block_throw", EntityType.Builder.<BlockThrowEntity>of(BlockThrowEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockDestroyEntity>> BLOCK_DESTROY = register("block_destroy", EntityType.Builder.<BlockDestroyEntity>of(BlockDestroyEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * MONSTER counts these types toward the hostile spawn cap. All five classes extend Monster and
	 * start from monster attributes, which include the attack damage their melee goals need.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScorcererVesselMobEntity>> SCORCERER_VESSEL_MOB = register("scorcerer_vessel_mob", EntityType.Builder.<ScorcererVesselMobEntity>of(ScorcererVesselMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkLordMobEntity>> DARK_LORD_MOB = register("dark_lord_mob", EntityType.Builder.<DarkLordMobEntity>of(DarkLordMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChaosWitchMobEntity>> CHAOS_WITCH_MOB = register("chaos_witch_mob", EntityType.Builder.<ChaosWitchMobEntity>of(ChaosWitchMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireDevilMobEntity>> FIRE_DEVIL_MOB = register("fire_devil_mob", EntityType.Builder.<FireDevilMobEntity>of(FireDevilMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<KingOfCursesMobEntity>> KING_OF_CURSES_MOB = register("king_of_curses_mob", EntityType.Builder.<KingOfCursesMobEntity>of(KingOfCursesMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HellflameProjectileEntity>> HELLFLAME_PROJECTILE = register("hellflame_projectile", EntityType.Builder.<HellflameProjectileEntity>of(HellflameProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * A 1.5 by 1.2 hitbox for a rideable vehicle. It is still a CREATURE and a living mob, so it
	 * also needs an attribute entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HellCarEntity>> HELL_CAR = register("hell_car", EntityType.Builder.<HellCarEntity>of(HellCarEntity::new, MobCategory.CREATURE).sized(1.5f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpiritBombEntity>> SPIRIT_BOMB = register("spirit_bomb", EntityType.Builder.<SpiritBombEntity>of(SpiritBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<Glock26ShotEntity>> GLOCK_26_SHOT = register("glock_26_shot", EntityType.Builder.<Glock26ShotEntity>of(Glock26ShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Narrower than the hell car at 1 by 1.2, with the same height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MotorcycleEntity>> MOTORCYCLE = register("motorcycle", EntityType.Builder.<MotorcycleEntity>of(MotorcycleEntity::new, MobCategory.CREATURE).sized(1f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmokeBombProjectileEntity>> SMOKE_BOMB_PROJECTILE = register("smoke_bomb_projectile", EntityType.Builder.<SmokeBombProjectileEntity>of(SmokeBombProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<DynamiteProjectileEntity>> DYNAMITE_PROJECTILE = register("dynamite_projectile", EntityType.Builder.<DynamiteProjectileEntity>of(DynamiteProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * Generic over the entity class so each holder keeps its exact type, letting get() return a
	 * typed EntityType without casts.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and runs only during the registry event, so building
		// waits until registration. The registry name is also passed to build. Registering the
		// same name twice makes the deferred register throw.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Fires after the registries are filled, which is why get() on the holders is valid here.
	 * Every living type registered above must be listed, because creating a living entity whose
	 * type has no attributes fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder is turned into a finished attribute supplier. Types whose classes extend
		// ThrowableItemProjectile are not living entities and need no entry.
		event.put(DEATH_TRAP.get(), DeathTrapEntity.createAttributes().build());
		event.put(SHADOW_MINION.get(), ShadowMinionEntity.createAttributes().build());
		event.put(SHADOW_MOUNT.get(), ShadowMountEntity.createAttributes().build());
		event.put(SHADOW_KNIGHT.get(), ShadowKnightEntity.createAttributes().build());
		event.put(SHADOW_ASSASSIN.get(), ShadowAssassinEntity.createAttributes().build());
		event.put(SHADOW_PRIEST.get(), ShadowPriestEntity.createAttributes().build());
		event.put(STEEL.get(), SteelEntity.createAttributes().build());
		event.put(INSECT_MONARCH.get(), InsectMonarchEntity.createAttributes().build());
		event.put(SUMMONED_PIGLIN.get(), SummonedPiglinEntity.createAttributes().build());
		// The five monsters start from Monster defaults plus their own overrides, so the attack
		// damage of 3 is there for their melee goals.
		event.put(SCORCERER_VESSEL_MOB.get(), ScorcererVesselMobEntity.createAttributes().build());
		event.put(DARK_LORD_MOB.get(), DarkLordMobEntity.createAttributes().build());
		event.put(CHAOS_WITCH_MOB.get(), ChaosWitchMobEntity.createAttributes().build());
		event.put(FIRE_DEVIL_MOB.get(), FireDevilMobEntity.createAttributes().build());
		event.put(KING_OF_CURSES_MOB.get(), KingOfCursesMobEntity.createAttributes().build());
		// The two rideable vehicles are living mobs too, so they need attributes even though they
		// define no goals.
		event.put(HELL_CAR.get(), HellCarEntity.createAttributes().build());
		event.put(MOTORCYCLE.get(), MotorcycleEntity.createAttributes().build());
	}
}
