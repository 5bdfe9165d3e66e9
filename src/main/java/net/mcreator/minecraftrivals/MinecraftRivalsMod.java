/*
 * Boots the mod. The constructor puts this instance on the game event bus and adds the networking
 * listener and every content registry to the mod bus. Network payloads are gathered in a static
 * map through addNetworkMessage, which has to run before RegisterPayloadHandlersEvent fires.
 * registerNetworking then hands each payload to the registrar and locks the map. A separate queue
 * holds delayed server actions, which the tick handler counts down and runs.
 */
package net.mcreator.minecraftrivals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.minecraftrivals.init.MinecraftRivalsModBlocks;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModEntities;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMobEffects;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModSounds;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModTabs;
import net.mcreator.minecraftrivals.network.MinecraftRivalsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("minecraft_rivals")
public class MinecraftRivalsMod {
	public static final String MODID = "minecraft_rivals";

	public MinecraftRivalsMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MinecraftRivalsModSounds.REGISTRY.register(modEventBus);
		MinecraftRivalsModBlocks.REGISTRY.register(modEventBus);
		MinecraftRivalsModItems.REGISTRY.register(modEventBus);
		MinecraftRivalsModEntities.REGISTRY.register(modEventBus);
		MinecraftRivalsModTabs.REGISTRY.register(modEventBus);
		MinecraftRivalsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MinecraftRivalsModMobEffects.REGISTRY.register(modEventBus);
		MinecraftRivalsModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once payloads are registered, and addNetworkMessage rejects every call after
	 * that.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * The map is keyed by payload type, so adding the same type twice keeps only the later codec
	 * and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before the mod bus fires RegisterPayloadHandlersEvent, or it throws
	 * IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts fit the wildcard map value to the registrar's generic signature. Each
		// message is registered for both directions under the mod id.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue lets work be added while the tick handler iterates over it. Each entry
	 * pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected during the scan and run only after it, then removed. Only an
		// entry whose count lands exactly on 0 runs, so a delay of 3 goes 2, 1, 0 and runs on the
		// third tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
