/*
 * Registers every menu type of the mod in the "minecraft_rivals" namespace through one
 * DeferredRegister, each holder lazily building a MenuType whose factory is a menu constructor
 * that also receives the extra data buffer sent when the menu opens. It also defines MenuAccessor,
 * the contract menus implement to keep a per-instance map of UI element state keyed
 * "elementType:name". Writes go through sendMenuStateUpdate, which stores the value locally and
 * then mirrors it to the other side as a MenuStateUpdateMessage: server to that player, client to
 * the server. Reads go through the typed getMenuState lookup with a fallback value.
 */
package net.mcreator.minecraftrivals.init;

import java.util.Map;

import net.mcreator.minecraftrivals.network.MenuStateUpdateMessage;
import net.mcreator.minecraftrivals.world.inventory.AlienCollectorGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.AllKnowingMonsterGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.AllPiglinCatastrophyGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.ArsenalGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.BlackSpiderGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.ChaosWitchGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose2Menu;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose3Menu;
import net.mcreator.minecraftrivals.world.inventory.CharacterChoose4Menu;
import net.mcreator.minecraftrivals.world.inventory.CharacterChooseMenu;
import net.mcreator.minecraftrivals.world.inventory.DarkLordGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.DeadlyStudentGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.DeathJudgeGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.DeathScrollGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.ExplosionMageGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.FireDevilGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.GadgetMasterGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.KingOfCursesGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.MasterManipulatorGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.OceanDemigodGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.OmniWatchGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.RagingSaiyanGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.ScorcererVesselGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.ShadowSummonerGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.SpookyEquestrianGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.SpringHarbingerGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.SunlessOverlordGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.TelepathicGremlinGUIMenu;
import net.mcreator.minecraftrivals.world.inventory.UndeadSniperGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftRivalsModMenus {
	/**
	 * Entries are only created once this register is attached to the mod event bus and the menu
	 * registry event fires; calling get() on any holder below before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "minecraft_rivals");
	/**
	 * Each supplier runs once during registration; IMenuTypeExtension.create adapts a constructor
	 * taking (container id, player inventory, extra data buffer), so each menu class must expose
	 * that signature. Registry names must be unique, since registering the same name twice in this
	 * register throws.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CharacterChooseMenu>> CHARACTER_CHOOSE = REGISTRY.register("character_choose", () -> IMenuTypeExtension.create(CharacterChooseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ScorcererVesselGUIMenu>> SCORCERER_VESSEL_GUI = REGISTRY.register("scorcerer_vessel_gui", () -> IMenuTypeExtension.create(ScorcererVesselGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeadlyStudentGUIMenu>> DEADLY_STUDENT_GUI = REGISTRY.register("deadly_student_gui", () -> IMenuTypeExtension.create(DeadlyStudentGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeathScrollGUIMenu>> DEATH_SCROLL_GUI = REGISTRY.register("death_scroll_gui", () -> IMenuTypeExtension.create(DeathScrollGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DarkLordGUIMenu>> DARK_LORD_GUI = REGISTRY.register("dark_lord_gui", () -> IMenuTypeExtension.create(DarkLordGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExplosionMageGUIMenu>> EXPLOSION_MAGE_GUI = REGISTRY.register("explosion_mage_gui", () -> IMenuTypeExtension.create(ExplosionMageGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChaosWitchGUIMenu>> CHAOS_WITCH_GUI = REGISTRY.register("chaos_witch_gui", () -> IMenuTypeExtension.create(ChaosWitchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FireDevilGUIMenu>> FIRE_DEVIL_GUI = REGISTRY.register("fire_devil_gui", () -> IMenuTypeExtension.create(FireDevilGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgetMasterGUIMenu>> GADGET_MASTER_GUI = REGISTRY.register("gadget_master_gui", () -> IMenuTypeExtension.create(GadgetMasterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AllKnowingMonsterGUIMenu>> ALL_KNOWING_MONSTER_GUI = REGISTRY.register("all_knowing_monster_gui", () -> IMenuTypeExtension.create(AllKnowingMonsterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShadowSummonerGUIMenu>> SHADOW_SUMMONER_GUI = REGISTRY.register("shadow_summoner_gui", () -> IMenuTypeExtension.create(ShadowSummonerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AllPiglinCatastrophyGUIMenu>> ALL_PIGLIN_CATASTROPHY_GUI = REGISTRY.register("all_piglin_catastrophy_gui", () -> IMenuTypeExtension.create(AllPiglinCatastrophyGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UndeadSniperGUIMenu>> UNDEAD_SNIPER_GUI = REGISTRY.register("undead_sniper_gui", () -> IMenuTypeExtension.create(UndeadSniperGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeathJudgeGUIMenu>> DEATH_JUDGE_GUI = REGISTRY.register("death_judge_gui", () -> IMenuTypeExtension.create(DeathJudgeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TelepathicGremlinGUIMenu>> TELEPATHIC_GREMLIN_GUI = REGISTRY.register("telepathic_gremlin_gui", () -> IMenuTypeExtension.create(TelepathicGremlinGUIMenu::new));
	/**
	 * The numbered character-choose menus are separate registry entries with their own ids, not
	 * pages of one menu type, so each needs its own screen binding.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CharacterChoose2Menu>> CHARACTER_CHOOSE_2 = REGISTRY.register("character_choose_2", () -> IMenuTypeExtension.create(CharacterChoose2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CharacterChoose3Menu>> CHARACTER_CHOOSE_3 = REGISTRY.register("character_choose_3", () -> IMenuTypeExtension.create(CharacterChoose3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MasterManipulatorGUIMenu>> MASTER_MANIPULATOR_GUI = REGISTRY.register("master_manipulator_gui", () -> IMenuTypeExtension.create(MasterManipulatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OceanDemigodGUIMenu>> OCEAN_DEMIGOD_GUI = REGISTRY.register("ocean_demigod_gui", () -> IMenuTypeExtension.create(OceanDemigodGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpringHarbingerGUIMenu>> SPRING_HARBINGER_GUI = REGISTRY.register("spring_harbinger_gui", () -> IMenuTypeExtension.create(SpringHarbingerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KingOfCursesGUIMenu>> KING_OF_CURSES_GUI = REGISTRY.register("king_of_curses_gui", () -> IMenuTypeExtension.create(KingOfCursesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SunlessOverlordGUIMenu>> SUNLESS_OVERLORD_GUI = REGISTRY.register("sunless_overlord_gui", () -> IMenuTypeExtension.create(SunlessOverlordGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CharacterChoose4Menu>> CHARACTER_CHOOSE_4 = REGISTRY.register("character_choose_4", () -> IMenuTypeExtension.create(CharacterChoose4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpookyEquestrianGUIMenu>> SPOOKY_EQUESTRIAN_GUI = REGISTRY.register("spooky_equestrian_gui", () -> IMenuTypeExtension.create(SpookyEquestrianGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlienCollectorGUIMenu>> ALIEN_COLLECTOR_GUI = REGISTRY.register("alien_collector_gui", () -> IMenuTypeExtension.create(AlienCollectorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OmniWatchGUIMenu>> OMNI_WATCH_GUI = REGISTRY.register("omni_watch_gui", () -> IMenuTypeExtension.create(OmniWatchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RagingSaiyanGUIMenu>> RAGING_SAIYAN_GUI = REGISTRY.register("raging_saiyan_gui", () -> IMenuTypeExtension.create(RagingSaiyanGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlackSpiderGUIMenu>> BLACK_SPIDER_GUI = REGISTRY.register("black_spider_gui", () -> IMenuTypeExtension.create(BlackSpiderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArsenalGUIMenu>> ARSENAL_GUI = REGISTRY.register("arsenal_gui", () -> IMenuTypeExtension.create(ArsenalGUIMenu::new));

	/**
	 * Menus implementing this share one state map between the default methods below, so a value
	 * written by sendMenuStateUpdate is what getMenuState later reads on the same side.
	 */
	public interface MenuAccessor {// must be implemented by menu
		/**
		 * Must return the same mutable map on every call for this menu instance, because the
		 * default methods put into it and read back from it.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Slots keyed by integer index; the default methods here do not touch this map.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the state locally before any network send, so a read right after this call on the
		 * same side already sees the new value. The branch is chosen by the player object: a
		 * ServerPlayer sends to its client; otherwise, on the client side, the open screen may be
		 * refreshed and the value goes to the server. A non-ServerPlayer on a server level only
		 * updates the local map.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Key format example: elementType 2 and name "speed" give "2:speed"; getMenuState must
			// build the identical string to find it.
			getMenuState().put(elementType + ":" + name, elementState);
			// Server path: only this player's client is told, and needClientUpdate is ignored
			// here.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide()) {
				// The screen is refreshed only when needClientUpdate is true and the screen
				// currently open implements ScreenAccessor; if another screen is open, the map is
				// still updated but nothing is redrawn.
				if (Minecraft.getInstance().screen instanceof MinecraftRivalsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent regardless of whether the screen was refreshed, so the server copy of the
				// state follows every client-side change.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same "elementType:name" key, for example (2, "speed", 0) reads "2:speed"
		 * and yields 0 when nothing was stored yet. A key explicitly mapped to null yields null,
		 * not the default, since getOrDefault only falls back when the key is absent.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast is unchecked, so T is inferred from the caller and defaultValue.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// On a ClassCastException the caller gets its own defaultValue back instead of the
				// exception.
				return defaultValue;
			}
		}
	}
}
