/*
 * Applies per-character passives on each entity's pre-tick event, with the Character string in the
 * player-variables attachment choosing the rules. A Fire Devil sheds slowness and weakness and
 * gains strength at low health. An Artificial Monster gains RAGE at low health, and a Shadow
 * Summoner gains resistance at low health. A Piglin Catastrophy gets a long hunger effect whenever
 * its counter reaches 24000.
 */
package net.mcreator.minecraftrivals.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ImmuneToEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Hands the tick's entity and its position to the private worker, passing the event along.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four character checks are separate ifs, and each compares the Character string
		// exactly and case-sensitively.
		if ((entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character).equals("Fire Devil")) {
			// Removing slowness and weakness on every tick they appear makes the Fire Devil
			// effectively immune to both.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SLOWDOWN))
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.WEAKNESS))
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
			// A non-living entity reads as health -1 and passes this test; it then gets only the
			// particles, since the effect add needs a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getHealth() : -1) <= 5) {
				// While health stays at or below 5, strength is re-added for 200 ticks and ten
				// totem particles are sent on every tick.
				if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.level().isClientSide())
					_livEnt11.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 0));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 0, 0, 0, 1);
			}
		}
		if ((entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character).equals("Artificial Monster")) {
			// The threshold of 20 is health points, ten hearts; RAGE is refreshed for 100 ticks on
			// every tick at or below it.
			if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getHealth() : -1) <= 20) {
				if (entity instanceof LivingEntity _livEnt20 && !_livEnt20.level().isClientSide())
					_livEnt20.addEffect(new MobEffectInstance(MinecraftRivalsModMobEffects.RAGE, 100, 0));
			}
		}
		if ((entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character).equals("Shadow Summoner")) {
			// Resistance lasts only 20 ticks, so it runs out about one second after health rises
			// above 8.
			if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.getHealth() : -1) <= 8) {
				if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.level().isClientSide())
					_livEnt26.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 0));
			}
		}
		if ((entity.getData(MinecraftRivalsModVariables.PLAYER_VARIABLES).Character).equals("Piglin Catastrophy")) {
			// The hunger counter lives in persistent data and counts every tick for this
			// character; 24000 ticks is one full Minecraft day.
			entity.getPersistentData().putDouble("hunger", (entity.getPersistentData().getDouble("hunger") + 1));
			if (entity.getPersistentData().getDouble("hunger") == 24000) {
				entity.getPersistentData().putDouble("hunger", 0);
				// Hunger at amplifier 2 lasts 24010 ticks, ten longer than the 24000-tick cycle,
				// so it is re-applied before it runs out.
				if (entity instanceof LivingEntity _livEnt31 && !_livEnt31.level().isClientSide())
					_livEnt31.addEffect(new MobEffectInstance(MobEffects.HUNGER, 24010, 2));
			}
		}
	}
}
