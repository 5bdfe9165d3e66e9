/*
 * Drives the character selection flow through the host's text commands and checks the screen dump
 * and status output. Page buttons walk between four choice pages and the character screens,
 * choosing applies a character's stats, mana and items to the server player and reaches the client
 * after a tick, and the character screens swap ability labels as effects come and go.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.procedures.OpenGuiProcedure;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class CharacterSelectionTest extends HostTestBase {
	/**
	 * Checks the open screen by its dump prefix and the open menu by its registry id in the status
	 * text.
	 */
	private void assertOpen(String screen, String menu) {
		assertTrue(screen().startsWith("screen: " + screen), screen());
		assertTrue(run("status").contains("menu: minecraft_rivals:" + menu));
	}

	@Test
	void nextAndBackWalkThePagesAndOpenTheCharacterGuis() {
		// The trailing newline makes the id match exactly, so the first page is not confused with
		// character_choose_2 and the later pages, whose ids start the same way.
		assertOpen("CharacterChooseScreen", "character_choose\n");
		run("click 5");
		assertOpen("CharacterChoose2Screen", "character_choose_2");
		run("click 0");
		assertOpen("CharacterChoose3Screen", "character_choose_3");
		run("click 0");
		assertOpen("CharacterChoose4Screen", "character_choose_4");
		run("click 4");
		assertOpen("AlienCollectorGUIScreen", "alien_collector_gui");
		run("click 0");
		assertOpen("CharacterChoose4Screen", "character_choose_4");
		run("click 0");
		assertOpen("CharacterChoose3Screen", "character_choose_3");
		run("click 6");
		assertOpen("KingOfCursesGUIScreen", "king_of_curses_gui");
		run("click 1");
		assertOpen("CharacterChoose3Screen", "character_choose_3");
		run("click 1");
		assertOpen("CharacterChoose2Screen", "character_choose_2");
		run("click 6");
		assertOpen("DeathJudgeGUIScreen", "death_judge_gui");
		// The screen after leaving the Death Judge screen is not checked; only the first page
		// reached by the next click is asserted.
		run("click 0");
		run("click 7");
		assertOpen("CharacterChooseScreen", "character_choose\n");
	}

	@Test
	void chooseAppliesTheCharacterOnceOnBothSides() {
		// The second click chooses the opened character and closes every screen, leaving "screen:
		// none".
		run("click 1", "click 0");
		assertTrue(screen().startsWith("screen: none"));
		assertEquals("Dark Lord", vars(player).Character);
		assertEquals(150, vars(player).Mana);
		assertEquals(20, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertEquals(1, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertEquals(20, player.getHealth());
		assertTrue(player.getInventory().items.get(0).is(MinecraftRivalsModItems.LASER_SABER.get()));
		// The client's copy of the variables only matches after a tick, so the tick comes before
		// reading the client player.
		run("tick");
		assertEquals("Dark Lord", vars(host.clientPlayer()).Character);
		// Opening a character screen after a character is already chosen hides the choose and back
		// buttons, and the following click leaves the character unchanged.
		OpenGuiProcedure.execute(player.level(), 0, 0, 0, player, MinecraftRivalsModMenus.CHAOS_WITCH_GUI);
		run("tick");
		assertTrue(screen().contains("button_choose\" hidden"), screen());
		assertTrue(screen().contains("button_back\" hidden"));
		run("click 0");
		assertEquals("Dark Lord", vars(player).Character);

		// A fresh host gives a second player with no character, so the Chaos Witch can be checked
		// without the Dark Lord's state; unlike the Dark Lord, she gets no starting item.
		HostTestBase other = new HostTestBase() {
		};
		other.run("click 3", "click 0");
		assertEquals("Chaos Witch", vars(other.player).Character);
		assertEquals(100, vars(other.player).MaxMana);
		assertTrue(other.player.getInventory().items.stream().allMatch(s -> s.isEmpty()));
	}

	@Test
	void theCharacterGuisShowWhatTheirConditionsSelect() {
		// The mouse position hovers an ability so that its tooltip shows in the dump.
		run("click 4", "mouse 20 110");
		assertTrue(screen().contains("label_x_summon_80"));
		assertTrue(screen().contains("tooltip_hit_any_enemys_in_a_small_area_a"));
		// While black flame is active the screen swaps the X summon label for the G brain
		// acceleration label and its tooltip.
		run("effect black_flame 100", "tick");
		assertTrue(screen().contains("label_g_brain_acceleration_special"));
		assertTrue(screen().contains("tooltip_increase_your_thinking_speed_for"));
		assertFalse(screen().contains("label_x_summon_80"));

		run("click 1", "click 0");
		assertTrue(screen().contains("label_y_divergent_punch"));
		run("effect overtaken 100", "tick");
		assertTrue(screen().contains("label_y_death_swipe_20"));
		assertFalse(screen().contains("label_y_divergent_punch"));

		run("click 1", "click 5", "click 0", "click 0", "click 5");
		assertFalse(screen().contains("label_ground_slam_45"));
		// The last effect argument chooses which labels show: at 1 the ground slam appears, and
		// only at 4 do the planet dividing slash and the black lightning passive appear as well.
		run("effect transformation 100 1", "tick");
		assertTrue(screen().contains("label_ground_slam_45"));
		assertFalse(screen().contains("label_g_planet_dividing_slash_100"));
		run("effect transformation 100 4", "tick");
		assertTrue(screen().contains("label_g_planet_dividing_slash_100") && screen().contains("label_black_lightning_passive"));
	}
}
