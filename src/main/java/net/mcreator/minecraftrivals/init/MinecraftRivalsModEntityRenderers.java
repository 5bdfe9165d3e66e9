/*
 * On the client, when NeoForge fires the renderer-registration event, binds each of the mod's
 * entity types to the factory the game uses to draw it. Custom mob, vehicle and summon types get
 * their own renderer classes, while projectile-like types share the vanilla ThrownItemRenderer,
 * which draws an entity as the item it supplies. The types come from deferred holders in
 * MinecraftRivalsModEntities, so the get() calls here rely on the entity registry having been
 * filled before this event fires.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.client.renderer.ChaosWitchMobRenderer;
import net.mcreator.minecraftrivals.client.renderer.DarkLordMobRenderer;
import net.mcreator.minecraftrivals.client.renderer.DeathTrapRenderer;
import net.mcreator.minecraftrivals.client.renderer.FireDevilMobRenderer;
import net.mcreator.minecraftrivals.client.renderer.HellCarRenderer;
import net.mcreator.minecraftrivals.client.renderer.InsectMonarchRenderer;
import net.mcreator.minecraftrivals.client.renderer.KingOfCursesMobRenderer;
import net.mcreator.minecraftrivals.client.renderer.MotorcycleRenderer;
import net.mcreator.minecraftrivals.client.renderer.ScorcererVesselMobRenderer;
import net.mcreator.minecraftrivals.client.renderer.ShadowAssassinRenderer;
import net.mcreator.minecraftrivals.client.renderer.ShadowKnightRenderer;
import net.mcreator.minecraftrivals.client.renderer.ShadowMinionRenderer;
import net.mcreator.minecraftrivals.client.renderer.ShadowMountRenderer;
import net.mcreator.minecraftrivals.client.renderer.ShadowPriestRenderer;
import net.mcreator.minecraftrivals.client.renderer.SteelRenderer;
import net.mcreator.minecraftrivals.client.renderer.SummonedPiglinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * renderer classes it references are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MinecraftRivalsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MinecraftRivalsModEntities.DEATH_TRAP.get(), DeathTrapRenderer::new);
		// ThrownItemRenderer's type bound requires the entity class to implement ItemSupplier; it
		// draws the stack that entity returns as a sprite facing the camera.
		event.registerEntityRenderer(MinecraftRivalsModEntities.BOOMERANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.BOOMERANG_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.BOOMERANG_CONFUSION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SHADOW_MINION.get(), ShadowMinionRenderer::new);
		// The shadow mount uses the spider-model renderer that scales it by 1.25 and by its age
		// scale.
		event.registerEntityRenderer(MinecraftRivalsModEntities.SHADOW_MOUNT.get(), ShadowMountRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SHADOW_KNIGHT.get(), ShadowKnightRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SHADOW_ASSASSIN.get(), ShadowAssassinRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SHADOW_PRIEST.get(), ShadowPriestRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.STEEL.get(), SteelRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.INSECT_MONARCH.get(), InsectMonarchRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SUMMONED_PIGLIN.get(), SummonedPiglinRenderer::new);
		// The shot, slash, thrown-object and destruction types below all reuse the item-sprite
		// renderer, so their look is set by the item each entity supplies.
		event.registerEntityRenderer(MinecraftRivalsModEntities.DEATH_MUNCHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.REVOLVER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.POWER_REVOLVER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SNIPER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.POWER_SNIPER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.WAFFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.STOVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.BLOCK_THROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.BLOCK_DESTROY.get(), ThrownItemRenderer::new);
		// Each of these five mob types has its own renderer class, and each also has a spawn egg
		// in MinecraftRivalsModItems.
		event.registerEntityRenderer(MinecraftRivalsModEntities.SCORCERER_VESSEL_MOB.get(), ScorcererVesselMobRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.DARK_LORD_MOB.get(), DarkLordMobRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.CHAOS_WITCH_MOB.get(), ChaosWitchMobRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.FIRE_DEVIL_MOB.get(), FireDevilMobRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.KING_OF_CURSES_MOB.get(), KingOfCursesMobRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.HELLFLAME_PROJECTILE.get(), ThrownItemRenderer::new);
		// The hell car and the motorcycle each have their own renderer, and each pairs with a
		// spawn egg in MinecraftRivalsModItems.
		event.registerEntityRenderer(MinecraftRivalsModEntities.HELL_CAR.get(), HellCarRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SPIRIT_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.GLOCK_26_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.MOTORCYCLE.get(), MotorcycleRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.SMOKE_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftRivalsModEntities.DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
