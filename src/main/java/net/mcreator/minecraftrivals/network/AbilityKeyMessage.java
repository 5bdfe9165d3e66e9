/*
 * Carries one ability key index from client to server and runs the matching procedure for the
 * sending player. The codec serialises the record as a single int. handleData drops anything not
 * flowing serverbound and queues pressAction on the main thread. registerMessage hands the type,
 * codec and handler to the mod's network registration during common setup.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.procedures.CKeybindOnKeyPressedProcedure;
import net.mcreator.minecraftrivals.procedures.GUltimateOnKeyPressedProcedure;
import net.mcreator.minecraftrivals.procedures.VKeybindOnKeyPressedProcedure;
import net.mcreator.minecraftrivals.procedures.XKeybindOnKeyPressedProcedure;
import net.mcreator.minecraftrivals.procedures.YKeybindOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AbilityKeyMessage(int key) implements CustomPacketPayload {
	/**
	 * Payload id in the mod namespace; both sides must use the same id for the packet to be
	 * matched.
	 */
	public static final Type<AbilityKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "ability_key"));
	/**
	 * Encodes the key as one 4-byte int, which the decoder reads back the same way.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilityKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilityKeyMessage message) -> {
		buffer.writeInt(message.key);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilityKeyMessage(buffer.readInt()));

	@Override
	public Type<AbilityKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilityKeyMessage message, final IPayloadContext context) {
		// enqueueWork defers the handler to the main game thread, because payload handlers may run
		// off it and world state must be touched there.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.key));
	}

	public static void pressAction(Player entity, int key) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Keys 0 to 4 each select one procedure, for example key 3 runs
		// YKeybindOnKeyPressedProcedure; any other value matches no branch and does nothing. The
		// coordinates are the player's position at the moment the queued work runs.
		if (key == 0)
			XKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		else if (key == 1)
			CKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		else if (key == 2)
			VKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		else if (key == 3)
			YKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		else if (key == 4)
			GUltimateOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, AbilityKeyMessage::handleData);
	}
}
