/*
 * Handles Deadly Student screen presses on the server. Button 0 calls ChooseDeadlyStudentProcedure
 * only when CharacterIsntChosenProcedure returns true for the sending player, and button 1 sends
 * CHARACTER_CHOOSE to OpenGuiProcedure with the packet's coordinates. The record crosses the
 * network as four ints through STREAM_CODEC. handleData filters by direction and defers to
 * handleButtonAction on the main thread, and registerMessage wires these up during common setup.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.procedures.CharacterIsntChosenProcedure;
import net.mcreator.minecraftrivals.procedures.ChooseDeadlyStudentProcedure;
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
public record DeadlyStudentGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DeadlyStudentGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "deadly_student_gui_buttons"));
	/**
	 * The write order (buttonID, x, y, z) must equal the constructor order used by the reader.
	 * Each field costs four bytes, so the body is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DeadlyStudentGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DeadlyStudentGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DeadlyStudentGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DeadlyStudentGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DeadlyStudentGUIButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are processed. context.player() then names the player who
		// pressed the button.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * For buttonID 0 the guard is evaluated first; if it returns false, nothing runs. buttonID 1
	 * always passes the menu on, and any other ID matches neither test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && CharacterIsntChosenProcedure.execute(entity))
			ChooseDeadlyStudentProcedure.execute(entity);
		if (buttonID == 1)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once, in response to FMLCommonSetupEvent.
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, DeadlyStudentGUIButtonMessage::handleData);
	}
}
