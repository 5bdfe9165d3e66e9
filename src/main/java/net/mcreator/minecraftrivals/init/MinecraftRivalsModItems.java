/*
 * Registers the mod's items in the minecraft_rivals item registry: weapon and ability items built
 * from their own classes, spawn eggs for the mob and vehicle entities, and block items for the two
 * crystal blocks. Each registration stores a supplier, so no item object is created while this
 * class initialises; NeoForge calls the suppliers during the item registry event. Spawn eggs and
 * block items point at holders from the entity and block registries, and block items take their
 * item IDs from the block IDs. REGISTRY must be declared before every other field, because static
 * fields initialise top to bottom and the block helper reads it.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.item.BatonItem;
import net.mcreator.minecraftrivals.item.BlackCatanaItem;
import net.mcreator.minecraftrivals.item.BoomerangItemItem;
import net.mcreator.minecraftrivals.item.BruteStrenghtItem;
import net.mcreator.minecraftrivals.item.CleaverItem;
import net.mcreator.minecraftrivals.item.CrystalConstructItem;
import net.mcreator.minecraftrivals.item.CrystalCreationItem;
import net.mcreator.minecraftrivals.item.DeathScrollItem;
import net.mcreator.minecraftrivals.item.DynamiteItem;
import net.mcreator.minecraftrivals.item.ElectricBatonItem;
import net.mcreator.minecraftrivals.item.ExecutionersSwordItem;
import net.mcreator.minecraftrivals.item.FireCreationItem;
import net.mcreator.minecraftrivals.item.FlameBoostItem;
import net.mcreator.minecraftrivals.item.GasCapsuleItem;
import net.mcreator.minecraftrivals.item.Glock26Item;
import net.mcreator.minecraftrivals.item.HeatManipulationItem;
import net.mcreator.minecraftrivals.item.HellChainsItem;
import net.mcreator.minecraftrivals.item.InsectMonarchsDaggerItem;
import net.mcreator.minecraftrivals.item.JudgingHammerItem;
import net.mcreator.minecraftrivals.item.JudgingStaffItem;
import net.mcreator.minecraftrivals.item.LaserSaberItem;
import net.mcreator.minecraftrivals.item.LightSpeedItem;
import net.mcreator.minecraftrivals.item.NightDaggerItem;
import net.mcreator.minecraftrivals.item.OmniWatchItem;
import net.mcreator.minecraftrivals.item.PlasmaSwordItem;
import net.mcreator.minecraftrivals.item.PosessionScepterItem;
import net.mcreator.minecraftrivals.item.RayBladeItem;
import net.mcreator.minecraftrivals.item.RevolverItem;
import net.mcreator.minecraftrivals.item.ShadowBladeItem;
import net.mcreator.minecraftrivals.item.ShadowDaggerItem;
import net.mcreator.minecraftrivals.item.ShadowStaffItem;
import net.mcreator.minecraftrivals.item.SmokeBombItem;
import net.mcreator.minecraftrivals.item.SummerBlazeItem;
import net.mcreator.minecraftrivals.item.TideBladeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftRivalsModItems {
	/**
	 * Uses the same namespace as the block registry, so a block item from block() ends up with the
	 * same full ID as its block, such as minecraft_rivals:crystal for both.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("minecraft_rivals");
	/**
	 * The method reference is a supplier; the registered name becomes the item ID, and registering
	 * the same name twice in this register is rejected.
	 */
	public static final DeferredItem<Item> DEATH_SCROLL = REGISTRY.register("death_scroll", DeathScrollItem::new);
	public static final DeferredItem<Item> LASER_SABER = REGISTRY.register("laser_saber", LaserSaberItem::new);
	public static final DeferredItem<Item> BLACK_CATANA = REGISTRY.register("black_catana", BlackCatanaItem::new);
	public static final DeferredItem<Item> BOOMERANG_ITEM = REGISTRY.register("boomerang_item", BoomerangItemItem::new);
	public static final DeferredItem<Item> BATON = REGISTRY.register("baton", BatonItem::new);
	public static final DeferredItem<Item> SHADOW_BLADE = REGISTRY.register("shadow_blade", ShadowBladeItem::new);
	public static final DeferredItem<Item> SHADOW_DAGGER = REGISTRY.register("shadow_dagger", ShadowDaggerItem::new);
	public static final DeferredItem<Item> SHADOW_STAFF = REGISTRY.register("shadow_staff", ShadowStaffItem::new);
	public static final DeferredItem<Item> NIGHT_DAGGER = REGISTRY.register("night_dagger", NightDaggerItem::new);
	public static final DeferredItem<Item> INSECT_MONARCHS_DAGGER = REGISTRY.register("insect_monarchs_dagger", InsectMonarchsDaggerItem::new);
	public static final DeferredItem<Item> CLEAVER = REGISTRY.register("cleaver", CleaverItem::new);
	public static final DeferredItem<Item> REVOLVER = REGISTRY.register("revolver", RevolverItem::new);
	public static final DeferredItem<Item> JUDGING_HAMMER = REGISTRY.register("judging_hammer", JudgingHammerItem::new);
	public static final DeferredItem<Item> JUDGING_STAFF = REGISTRY.register("judging_staff", JudgingStaffItem::new);
	public static final DeferredItem<Item> EXECUTIONERS_SWORD = REGISTRY.register("executioners_sword", ExecutionersSwordItem::new);
	public static final DeferredItem<Item> PLASMA_SWORD = REGISTRY.register("plasma_sword", PlasmaSwordItem::new);
	public static final DeferredItem<Item> POSESSION_SCEPTER = REGISTRY.register("posession_scepter", PosessionScepterItem::new);
	public static final DeferredItem<Item> TIDE_BLADE = REGISTRY.register("tide_blade", TideBladeItem::new);
	public static final DeferredItem<Item> SUMMER_BLAZE = REGISTRY.register("summer_blaze", SummerBlazeItem::new);
	public static final DeferredItem<Item> RAY_BLADE = REGISTRY.register("ray_blade", RayBladeItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than a resolved EntityType, so it can be
	 * built before the entity lookup is needed; the two ints are the egg's base and spot colours.
	 */
	public static final DeferredItem<Item> SCORCERER_VESSEL_MOB_SPAWN_EGG = REGISTRY.register("scorcerer_vessel_mob_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.SCORCERER_VESSEL_MOB, -16249572, -3445652, new Item.Properties()));
	public static final DeferredItem<Item> DARK_LORD_MOB_SPAWN_EGG = REGISTRY.register("dark_lord_mob_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.DARK_LORD_MOB, -16777216, -12776436, new Item.Properties()));
	public static final DeferredItem<Item> CHAOS_WITCH_MOB_SPAWN_EGG = REGISTRY.register("chaos_witch_mob_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.CHAOS_WITCH_MOB, -13957112, -7333864, new Item.Properties()));
	public static final DeferredItem<Item> FIRE_DEVIL_MOB_SPAWN_EGG = REGISTRY.register("fire_devil_mob_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.FIRE_DEVIL_MOB, -9100509, -14140822, new Item.Properties()));
	public static final DeferredItem<Item> KING_OF_CURSES_MOB_SPAWN_EGG = REGISTRY.register("king_of_curses_mob_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.KING_OF_CURSES_MOB, -11132639, -4303788, new Item.Properties()));
	public static final DeferredItem<Item> HELL_CHAINS = REGISTRY.register("hell_chains", HellChainsItem::new);
	/**
	 * The hell car and motorcycle eggs pass the same value for both colours, so the two layers of
	 * the egg are tinted alike.
	 */
	public static final DeferredItem<Item> HELL_CAR_SPAWN_EGG = REGISTRY.register("hell_car_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.HELL_CAR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> OMNI_WATCH = REGISTRY.register("omni_watch", OmniWatchItem::new);
	public static final DeferredItem<Item> FIRE_CREATION = REGISTRY.register("fire_creation", FireCreationItem::new);
	public static final DeferredItem<Item> HEAT_MANIPULATION = REGISTRY.register("heat_manipulation", HeatManipulationItem::new);
	public static final DeferredItem<Item> FLAME_BOOST = REGISTRY.register("flame_boost", FlameBoostItem::new);
	public static final DeferredItem<Item> BRUTE_STRENGHT = REGISTRY.register("brute_strenght", BruteStrenghtItem::new);
	public static final DeferredItem<Item> LIGHT_SPEED = REGISTRY.register("light_speed", LightSpeedItem::new);
	public static final DeferredItem<Item> CRYSTAL_CREATION = REGISTRY.register("crystal_creation", CrystalCreationItem::new);
	/**
	 * Block items: block() derives the ID from the block holder, so CRYSTAL registers as crystal
	 * and CRYSTAL_SPIKE as crystal_spike, each wrapping its block in a plain BlockItem with
	 * default properties.
	 */
	public static final DeferredItem<Item> CRYSTAL = block(MinecraftRivalsModBlocks.CRYSTAL);
	public static final DeferredItem<Item> CRYSTAL_SPIKE = block(MinecraftRivalsModBlocks.CRYSTAL_SPIKE);
	public static final DeferredItem<Item> CRYSTAL_CONSTRUCT = REGISTRY.register("crystal_construct", CrystalConstructItem::new);
	public static final DeferredItem<Item> GLOCK_26 = REGISTRY.register("glock_26", Glock26Item::new);
	public static final DeferredItem<Item> ELECTRIC_BATON = REGISTRY.register("electric_baton", ElectricBatonItem::new);
	public static final DeferredItem<Item> MOTORCYCLE_SPAWN_EGG = REGISTRY.register("motorcycle_spawn_egg",
			() -> new DeferredSpawnEggItem(MinecraftRivalsModEntities.MOTORCYCLE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SMOKE_BOMB = REGISTRY.register("smoke_bomb", SmokeBombItem::new);
	public static final DeferredItem<Item> GAS_CAPSULE = REGISTRY.register("gas_capsule", GasCapsuleItem::new);
	public static final DeferredItem<Item> DYNAMITE = REGISTRY.register("dynamite", DynamiteItem::new);

	/**
	 * Convenience overload that supplies a fresh default Item.Properties, giving a block item with
	 * the vanilla defaults such as a stack size of 64.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Takes only the path of the block's ID, dropping its namespace, and registers it under this
	 * registry's namespace. block.get() sits inside the lambda so the block is looked up when the
	 * item supplier runs during item registration, after the block registry has been filled;
	 * calling it while this class initialises would fail because the holder is not yet bound.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
