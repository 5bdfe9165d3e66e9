/*
 * Tells the client which screen class to build for each of the mod's menu types, so a menu opened
 * by the server shows up as the matching character GUI or character-choose page. The static
 * clientLoad handler runs once when NeoForge fires RegisterMenuScreensEvent. It pairs every menu
 * type held in MinecraftRivalsModMenus with a screen constructor. The nested ScreenAccessor
 * interface is a separate contract for pushing a named element's new state into a screen.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.client.gui.AlienCollectorGUIScreen;
import net.mcreator.minecraftrivals.client.gui.AllKnowingMonsterGUIScreen;
import net.mcreator.minecraftrivals.client.gui.AllPiglinCatastrophyGUIScreen;
import net.mcreator.minecraftrivals.client.gui.ArsenalGUIScreen;
import net.mcreator.minecraftrivals.client.gui.BlackSpiderGUIScreen;
import net.mcreator.minecraftrivals.client.gui.ChaosWitchGUIScreen;
import net.mcreator.minecraftrivals.client.gui.CharacterChoose2Screen;
import net.mcreator.minecraftrivals.client.gui.CharacterChoose3Screen;
import net.mcreator.minecraftrivals.client.gui.CharacterChoose4Screen;
import net.mcreator.minecraftrivals.client.gui.CharacterChooseScreen;
import net.mcreator.minecraftrivals.client.gui.DarkLordGUIScreen;
import net.mcreator.minecraftrivals.client.gui.DeadlyStudentGUIScreen;
import net.mcreator.minecraftrivals.client.gui.DeathJudgeGUIScreen;
import net.mcreator.minecraftrivals.client.gui.DeathScrollGUIScreen;
import net.mcreator.minecraftrivals.client.gui.ExplosionMageGUIScreen;
import net.mcreator.minecraftrivals.client.gui.FireDevilGUIScreen;
import net.mcreator.minecraftrivals.client.gui.GadgetMasterGUIScreen;
import net.mcreator.minecraftrivals.client.gui.KingOfCursesGUIScreen;
import net.mcreator.minecraftrivals.client.gui.MasterManipulatorGUIScreen;
import net.mcreator.minecraftrivals.client.gui.OceanDemigodGUIScreen;
import net.mcreator.minecraftrivals.client.gui.OmniWatchGUIScreen;
import net.mcreator.minecraftrivals.client.gui.RagingSaiyanGUIScreen;
import net.mcreator.minecraftrivals.client.gui.ScorcererVesselGUIScreen;
import net.mcreator.minecraftrivals.client.gui.ShadowSummonerGUIScreen;
import net.mcreator.minecraftrivals.client.gui.SpookyEquestrianGUIScreen;
import net.mcreator.minecraftrivals.client.gui.SpringHarbingerGUIScreen;
import net.mcreator.minecraftrivals.client.gui.SunlessOverlordGUIScreen;
import net.mcreator.minecraftrivals.client.gui.TelepathicGremlinGUIScreen;
import net.mcreator.minecraftrivals.client.gui.UndeadSniperGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client-only screen classes
 * referenced below do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MinecraftRivalsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each line is a self-contained mapping keyed by its menu type, so the order of calls does
		// not matter. A menu type missing from this list has no screen to open on the client.
		event.register(MinecraftRivalsModMenus.CHARACTER_CHOOSE.get(), CharacterChooseScreen::new);
		event.register(MinecraftRivalsModMenus.SCORCERER_VESSEL_GUI.get(), ScorcererVesselGUIScreen::new);
		event.register(MinecraftRivalsModMenus.DEADLY_STUDENT_GUI.get(), DeadlyStudentGUIScreen::new);
		event.register(MinecraftRivalsModMenus.DEATH_SCROLL_GUI.get(), DeathScrollGUIScreen::new);
		event.register(MinecraftRivalsModMenus.DARK_LORD_GUI.get(), DarkLordGUIScreen::new);
		event.register(MinecraftRivalsModMenus.EXPLOSION_MAGE_GUI.get(), ExplosionMageGUIScreen::new);
		event.register(MinecraftRivalsModMenus.CHAOS_WITCH_GUI.get(), ChaosWitchGUIScreen::new);
		event.register(MinecraftRivalsModMenus.FIRE_DEVIL_GUI.get(), FireDevilGUIScreen::new);
		event.register(MinecraftRivalsModMenus.GADGET_MASTER_GUI.get(), GadgetMasterGUIScreen::new);
		event.register(MinecraftRivalsModMenus.ALL_KNOWING_MONSTER_GUI.get(), AllKnowingMonsterGUIScreen::new);
		event.register(MinecraftRivalsModMenus.SHADOW_SUMMONER_GUI.get(), ShadowSummonerGUIScreen::new);
		event.register(MinecraftRivalsModMenus.ALL_PIGLIN_CATASTROPHY_GUI.get(), AllPiglinCatastrophyGUIScreen::new);
		event.register(MinecraftRivalsModMenus.UNDEAD_SNIPER_GUI.get(), UndeadSniperGUIScreen::new);
		event.register(MinecraftRivalsModMenus.DEATH_JUDGE_GUI.get(), DeathJudgeGUIScreen::new);
		event.register(MinecraftRivalsModMenus.TELEPATHIC_GREMLIN_GUI.get(), TelepathicGremlinGUIScreen::new);
		// The extra character-choose pages are separate menu types, so each one needs its own
		// screen registration like the character GUIs around it.
		event.register(MinecraftRivalsModMenus.CHARACTER_CHOOSE_2.get(), CharacterChoose2Screen::new);
		event.register(MinecraftRivalsModMenus.CHARACTER_CHOOSE_3.get(), CharacterChoose3Screen::new);
		event.register(MinecraftRivalsModMenus.MASTER_MANIPULATOR_GUI.get(), MasterManipulatorGUIScreen::new);
		event.register(MinecraftRivalsModMenus.OCEAN_DEMIGOD_GUI.get(), OceanDemigodGUIScreen::new);
		event.register(MinecraftRivalsModMenus.SPRING_HARBINGER_GUI.get(), SpringHarbingerGUIScreen::new);
		event.register(MinecraftRivalsModMenus.KING_OF_CURSES_GUI.get(), KingOfCursesGUIScreen::new);
		event.register(MinecraftRivalsModMenus.SUNLESS_OVERLORD_GUI.get(), SunlessOverlordGUIScreen::new);
		event.register(MinecraftRivalsModMenus.CHARACTER_CHOOSE_4.get(), CharacterChoose4Screen::new);
		event.register(MinecraftRivalsModMenus.SPOOKY_EQUESTRIAN_GUI.get(), SpookyEquestrianGUIScreen::new);
		event.register(MinecraftRivalsModMenus.ALIEN_COLLECTOR_GUI.get(), AlienCollectorGUIScreen::new);
		event.register(MinecraftRivalsModMenus.OMNI_WATCH_GUI.get(), OmniWatchGUIScreen::new);
		event.register(MinecraftRivalsModMenus.RAGING_SAIYAN_GUI.get(), RagingSaiyanGUIScreen::new);
		event.register(MinecraftRivalsModMenus.BLACK_SPIDER_GUI.get(), BlackSpiderGUIScreen::new);
		// To add a GUI, add the menu type in MinecraftRivalsModMenus and a matching line here.
		event.register(MinecraftRivalsModMenus.ARSENAL_GUI.get(), ArsenalGUIScreen::new);
	}

	/**
	 * elementType and name pick out which element of the screen to change, and elementState
	 * carries its new value. Because that value is passed as Object, the caller and the
	 * implementing screen must agree on its runtime type for each elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
