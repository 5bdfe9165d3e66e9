/*
 * Acts on the server for button presses sent from a character screen. Each press arrives as a
 * button ID and x, y, z, packed by STREAM_CODEC into four ints. handleData takes only serverbound
 * packets and queues handleButtonAction on the main thread, and registerMessage registers type,
 * codec and handler at common setup.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.procedures.ChooseScorcererVesselProcedure;
import net.mcreator.minecraftrivals.procedures.OpenGuiProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ScorcererVesselGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ScorcererVesselGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "scorcerer_vessel_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order as 4-byte ints. The decoder reads them back in the
	 * same order, so the two lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ScorcererVesselGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ScorcererVesselGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ScorcererVesselGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ScorcererVesselGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ScorcererVesselGUIButtonMessage message, final IPayloadContext context) {
		// Anything flowing to the client is ignored. Serverbound work is deferred to the server's
		// main thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// CharacterIsntChosenProcedure is evaluated only for button 0, thanks to the
		// short-circuit. ChooseScorcererVesselProcedure runs only when that check returns true.
		if (buttonID == 0 && CharacterIsntChosenProcedure.execute(entity))
			ChooseScorcererVesselProcedure.execute(entity);
		// Button 1 passes CHARACTER_CHOOSE, the level and the coordinates to OpenGuiProcedure.
		// Every other ID has no effect.
		if (buttonID == 1)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, ScorcererVesselGUIButtonMessage::handleData);
	}
}
