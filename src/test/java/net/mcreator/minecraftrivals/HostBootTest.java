/*
 * Boots the host and checks the registry counts, creative tab contents, client registrations and
 * the menu open at start.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HostBootTest extends HostTestBase {
	@Test
	void theHostLoadsTheModAndItsRegistriesHold() {
		String registries = run("registries");
		// Counts of registered blocks, items, entity types and mob effects; any added or removed
		// entry changes these strings.
		assertTrue(registries.contains("block 2 item 43 entity_type 34 mob_effect 33"), registries);
		assertTrue(registries.contains("menu 29 sound_event 13"), registries);
		assertTrue(registries.contains("tab building_blocks 2, tab tools_and_utilities 3, tab combat 19, tab spawn_eggs 7"), registries);
		assertTrue(registries.contains("menu screens: 29, entity renderers: 34, layer definitions: 2, mob effect extensions: 5"), registries);
		assertTrue(run("tab combat").contains("minecraft_rivals:death_scroll"));
		assertTrue(run("status").contains("menu: minecraft_rivals:character_choose"));
	}
}
