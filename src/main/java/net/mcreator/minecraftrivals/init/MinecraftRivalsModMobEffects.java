/*
 * Registers the mod's 33 custom status effects under the minecraft_rivals namespace and runs
 * cleanup logic when some of them end. Each public static holder is filled lazily when the
 * deferred register fires, so other code reads the effects through these fields. Two listeners,
 * one for early removal and one for natural expiry, both hand the ending effect instance to a
 * shared dispatcher, which picks at most one cleanup procedure by comparing the effect against
 * seven of the holders.
 */
package net.mcreator.minecraftrivals.init;

import net.mcreator.minecraftrivals.potion.BlackFlameMobEffect;
import net.mcreator.minecraftrivals.potion.BoomeranMobEffect;
import net.mcreator.minecraftrivals.potion.CanUseMobEffect;
import net.mcreator.minecraftrivals.potion.ChaosMagicMobEffect;
import net.mcreator.minecraftrivals.potion.CrystalBridgeMobEffect;
import net.mcreator.minecraftrivals.potion.CrystalHeadEffectMobEffect;
import net.mcreator.minecraftrivals.potion.DeathMarkMobEffect;
import net.mcreator.minecraftrivals.potion.DisintegratingMagicMobEffect;
import net.mcreator.minecraftrivals.potion.EvilTempleMobEffect;
import net.mcreator.minecraftrivals.potion.FastattackMobEffect;
import net.mcreator.minecraftrivals.potion.FlameBlastEffectMobEffect;
import net.mcreator.minecraftrivals.potion.FlyMobEffect;
import net.mcreator.minecraftrivals.potion.FourLimbsEffectMobEffect;
import net.mcreator.minecraftrivals.potion.InvisMobEffect;
import net.mcreator.minecraftrivals.potion.JumpscareEffectMobEffect;
import net.mcreator.minecraftrivals.potion.KillMobEffect;
import net.mcreator.minecraftrivals.potion.ManaDrainMobEffect;
import net.mcreator.minecraftrivals.potion.NOJUMPMobEffect;
import net.mcreator.minecraftrivals.potion.NoRotateMobEffect;
import net.mcreator.minecraftrivals.potion.OvertakenMobEffect;
import net.mcreator.minecraftrivals.potion.ParryMobEffect;
import net.mcreator.minecraftrivals.potion.PowerShotMobEffect;
import net.mcreator.minecraftrivals.potion.RageMobEffect;
import net.mcreator.minecraftrivals.potion.ScopedMobEffect;
import net.mcreator.minecraftrivals.potion.SentenceMobEffect;
import net.mcreator.minecraftrivals.potion.ShootBlocksMobEffect;
import net.mcreator.minecraftrivals.potion.ShootSlashesMobEffect;
import net.mcreator.minecraftrivals.potion.SlowattackMobEffect;
import net.mcreator.minecraftrivals.potion.SpecialParryMobEffect;
import net.mcreator.minecraftrivals.potion.TelekineticBurstMobEffect;
import net.mcreator.minecraftrivals.potion.TransformationMobEffect;
import net.mcreator.minecraftrivals.potion.VLOCTEffectMobEffect;
import net.mcreator.minecraftrivals.potion.WetMobEffect;
import net.mcreator.minecraftrivals.procedures.CrystalHeadEffectEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.DeathMarkEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.FlameBlastEffectEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.FlyEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.FourLimbsEffectEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.TransformationEffectExpiresProcedure;
import net.mcreator.minecraftrivals.procedures.VLOCTEffectEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecraftRivalsModMobEffects {
	/**
	 * Deferred register for the vanilla mob-effect registry; every id it creates is prefixed with
	 * minecraft_rivals, so the entry below named parry becomes minecraft_rivals:parry. Nothing is
	 * added to the game until this register is attached to the mod event bus during startup.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "minecraft_rivals");
	/**
	 * The supplier lambda is not run here: the effect object is built only when the registry event
	 * fires, and the holder resolves to it afterwards. Reading a holder's value before that point
	 * fails, so loading this class alone creates no effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHAOS_MAGIC = REGISTRY.register("chaos_magic", () -> new ChaosMagicMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TELEKINETIC_BURST = REGISTRY.register("telekinetic_burst", () -> new TelekineticBurstMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISINTEGRATING_MAGIC = REGISTRY.register("disintegrating_magic", () -> new DisintegratingMagicMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERTAKEN = REGISTRY.register("overtaken", () -> new OvertakenMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLACK_FLAME = REGISTRY.register("black_flame", () -> new BlackFlameMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPECIAL_PARRY = REGISTRY.register("special_parry", () -> new SpecialParryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FASTATTACK = REGISTRY.register("fastattack", () -> new FastattackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLOWATTACK = REGISTRY.register("slowattack", () -> new SlowattackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BOOMERAN = REGISTRY.register("boomeran", () -> new BoomeranMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JUMPSCARE_EFFECT = REGISTRY.register("jumpscare_effect", () -> new JumpscareEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWER_SHOT = REGISTRY.register("power_shot", () -> new PowerShotMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SCOPED = REGISTRY.register("scoped", () -> new ScopedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NOJUMP = REGISTRY.register("nojump", () -> new NOJUMPMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SENTENCE = REGISTRY.register("sentence", () -> new SentenceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KILL = REGISTRY.register("kill", () -> new KillMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAN_USE = REGISTRY.register("can_use", () -> new CanUseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MANA_DRAIN = REGISTRY.register("mana_drain", () -> new ManaDrainMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INVIS = REGISTRY.register("invis", () -> new InvisMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WET = REGISTRY.register("wet", () -> new WetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHOOT_SLASHES = REGISTRY.register("shoot_slashes", () -> new ShootSlashesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EVIL_TEMPLE = REGISTRY.register("evil_temple", () -> new EvilTempleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHOOT_BLOCKS = REGISTRY.register("shoot_blocks", () -> new ShootBlocksMobEffect());
	/**
	 * FLAME_BLAST_EFFECT, FLY, FOUR_LIMBS_EFFECT, VLOCT_EFFECT, CRYSTAL_HEAD_EFFECT,
	 * TRANSFORMATION and DEATH_MARK are the holders that expireEffects compares against; renaming
	 * or removing one of them means updating that dispatcher too, or its ending logic stops
	 * running.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FLAME_BLAST_EFFECT = REGISTRY.register("flame_blast_effect", () -> new FlameBlastEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLY = REGISTRY.register("fly", () -> new FlyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOUR_LIMBS_EFFECT = REGISTRY.register("four_limbs_effect", () -> new FourLimbsEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VLOCT_EFFECT = REGISTRY.register("vloct_effect", () -> new VLOCTEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRYSTAL_HEAD_EFFECT = REGISTRY.register("crystal_head_effect", () -> new CrystalHeadEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRYSTAL_BRIDGE = REGISTRY.register("crystal_bridge", () -> new CrystalBridgeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TRANSFORMATION = REGISTRY.register("transformation", () -> new TransformationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEATH_MARK = REGISTRY.register("death_mark", () -> new DeathMarkMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NO_ROTATE = REGISTRY.register("no_rotate", () -> new NoRotateMobEffect());

	/**
	 * Fires when an effect is taken off before its timer runs out, for example by drinking milk or
	 * by a command. The event's instance can be null when removal is requested for an effect the
	 * entity does not currently have, so the guard skips the dispatcher instead of dereferencing
	 * null inside it.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's remaining duration reaches zero. Handling both this event and the
	 * removal event means a cleanup procedure runs however the effect ends; with only this
	 * listener, a milk-cleared FLY effect would never reach its ending logic.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Matches the ending effect against the registered holders with an if/else chain, so at most
	 * one procedure runs per call, and effects with no branch, such as PARRY or RAGE, fall through
	 * with nothing done. Coordinates are read from the entity at the moment the event fires: an
	 * entity at x=10.5, y=64, z=-3.2 whose DEATH_MARK ends passes those three values plus its
	 * level and itself to DeathMarkEffectExpiresProcedure.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(FLAME_BLAST_EFFECT)) {
			// The flame blast, four limbs, VLOCT, crystal head and death mark procedures all take
			// the same argument order: level, then x, y, z, then the entity.
			FlameBlastEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(FLY)) {
			// Unlike the other branches, the fly procedure receives only the entity, not its level
			// or position.
			FlyEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(FOUR_LIMBS_EFFECT)) {
			FourLimbsEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(VLOCT_EFFECT)) {
			VLOCTEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(CRYSTAL_HEAD_EFFECT)) {
			CrystalHeadEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(TRANSFORMATION)) {
			// The transformation procedure is given only the level and coordinates; the entity
			// itself is not passed.
			TransformationEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(DEATH_MARK)) {
			DeathMarkEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
