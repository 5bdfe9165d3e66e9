/*
 * Declares the mod's custom sound events in a NeoForge deferred register under the
 * "minecraft_rivals" namespace. Each entry is a holder that only resolves to a real SoundEvent
 * after REGISTRY has been registered with the mod event bus and registration has run. Calling
 * get() before that point fails.
 */
package net.mcreator.minecraftrivals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftRivalsModSounds {
	/**
	 * The namespace here must match the namespace used in every ResourceLocation below, or the
	 * registry id and the sound's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "minecraft_rivals");
	/**
	 * The registry name and the location path use the same string, so this entry is
	 * minecraft_rivals:lightsaber both in the registry and as the sound key. That key is looked up
	 * in the mod's sounds.json. createVariableRangeEvent makes the audible distance scale with the
	 * volume the sound is played at, rather than using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTSABER = REGISTRY.register("lightsaber",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "lightsaber")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNIPER = REGISTRY.register("sniper",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "sniper")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RELOAD = REGISTRY.register("reload",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUN = REGISTRY.register("gun",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "gun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION = REGISTRY.register("explosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "explosion")));
	/**
	 * The long single-word id is used as it stands, so any sounds.json entry or code that plays
	 * this sound must spell it the same way.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KINGOFCURSESEVILTEMPLE = REGISTRY.register("kingofcurseseviltemple",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "kingofcurseseviltemple")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OPENMENU = REGISTRY.register("openmenu",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "openmenu")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRANSFORMATION = REGISTRY.register("transformation",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "transformation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POWERDOWN = REGISTRY.register("powerdown",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "powerdown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRANSFORM = REGISTRY.register("transform",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "transform")));
	/**
	 * Renaming "tp" in only one of its two places would make the registry id and the sound
	 * location disagree.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TP = REGISTRY.register("tp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "tp")));
	/**
	 * A new sound needs another register call like this one, with the same string in both places
	 * and a matching sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCK = REGISTRY.register("shock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_rivals", "shock")));
}
