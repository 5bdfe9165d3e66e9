/*
 * Renders every entity type the mod registers through the host and checks what each renderer
 * draws, its texture and its scale.
 */
package net.mcreator.minecraftrivals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class RenderersTest extends HostTestBase {
	@Test
	void everyRegisteredRendererRendersItsEntity() {
		int rendered = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(MinecraftRivalsMod.MODID)) {
				String out = run("render " + id);
				assertTrue(out.startsWith("render " + id + " with ") && out.contains("drawn: "), out);
				rendered++;
			}
		// 34 matches the entity type count checked at boot, so every registered type has a
		// renderer.
		assertEquals(34, rendered);
		assertTrue(run("render dark_lord_mob").contains("drawn: head, hat, body"));
		assertTrue(run("render summoned_piglin").contains("textures/entities/summoned_piglin.png"));
		assertTrue(run("render dynamite_projectile").contains("drawn: item minecraft_rivals:dynamite"));
	}

	@Test
	void theShadowMountIsScaledWithItsBodyHidden() {
		String out = run("render shadow_mount");
		assertTrue(out.contains("texture minecraft_rivals:textures/entities/shadow.png"), out);
		assertTrue(out.contains("scale 1.25"));
		// The shadow mount is scaled by 1.25 but draws no model parts.
		assertTrue(out.contains("drawn: nothing"));
	}

	@Test
	void theMotorcycleAndTheHellCarDrawTheirModels() {
		assertTrue(run("render motorcycle").contains("drawn: bone, cube_r1, cube_r2, cube_r3, bone3, bone2"));
		assertTrue(run("render hell_car").contains("drawn: body, wheel1, wheel2, wheel3, wheel4"));
	}
}
