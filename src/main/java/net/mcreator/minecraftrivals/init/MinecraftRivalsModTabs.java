/*
 * Adds the mod's items and blocks to four vanilla creative tabs. Each time a tab's contents are
 * built, the handler checks that tab's key and accepts a fixed list of entries. The REGISTRY
 * declared here holds no tabs of its own in this class.
 */
package net.mcreator.minecraftrivals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecraftRivalsModTabs {
	/**
	 * No tabs are registered through this register here; it only provides a place to declare
	 * mod-owned tabs under the mod id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minecraft_rivals");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The order of accept calls is the order the items appear within the tab.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(MinecraftRivalsModItems.DEATH_SCROLL.get());
			tabData.accept(MinecraftRivalsModItems.LASER_SABER.get());
			tabData.accept(MinecraftRivalsModItems.BLACK_CATANA.get());
			tabData.accept(MinecraftRivalsModItems.BATON.get());
			tabData.accept(MinecraftRivalsModItems.NIGHT_DAGGER.get());
			tabData.accept(MinecraftRivalsModItems.CLEAVER.get());
			tabData.accept(MinecraftRivalsModItems.REVOLVER.get());
			tabData.accept(MinecraftRivalsModItems.JUDGING_HAMMER.get());
			tabData.accept(MinecraftRivalsModItems.JUDGING_STAFF.get());
			tabData.accept(MinecraftRivalsModItems.EXECUTIONERS_SWORD.get());
			tabData.accept(MinecraftRivalsModItems.PLASMA_SWORD.get());
			tabData.accept(MinecraftRivalsModItems.TIDE_BLADE.get());
			tabData.accept(MinecraftRivalsModItems.SUMMER_BLAZE.get());
			tabData.accept(MinecraftRivalsModItems.RAY_BLADE.get());
			tabData.accept(MinecraftRivalsModItems.HELL_CHAINS.get());
			tabData.accept(MinecraftRivalsModItems.GLOCK_26.get());
			tabData.accept(MinecraftRivalsModItems.ELECTRIC_BATON.get());
			tabData.accept(MinecraftRivalsModItems.SMOKE_BOMB.get());
			tabData.accept(MinecraftRivalsModItems.DYNAMITE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(MinecraftRivalsModItems.POSESSION_SCEPTER.get());
			tabData.accept(MinecraftRivalsModItems.OMNI_WATCH.get());
			tabData.accept(MinecraftRivalsModItems.GAS_CAPSULE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MinecraftRivalsModItems.SCORCERER_VESSEL_MOB_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.DARK_LORD_MOB_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.CHAOS_WITCH_MOB_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.FIRE_DEVIL_MOB_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.KING_OF_CURSES_MOB_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.HELL_CAR_SPAWN_EGG.get());
			tabData.accept(MinecraftRivalsModItems.MOTORCYCLE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks enter the tab through asItem(), so each listed block needs a registered block
			// item for the entry to be usable.
			tabData.accept(MinecraftRivalsModBlocks.CRYSTAL.get().asItem());
			tabData.accept(MinecraftRivalsModBlocks.CRYSTAL_SPIKE.get().asItem());
		}
	}
}
