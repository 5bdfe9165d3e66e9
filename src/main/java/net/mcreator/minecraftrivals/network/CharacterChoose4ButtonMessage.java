/*
 * Acts on the server on presses from the CHARACTER_CHOOSE_4 page, mapping a button ID to a menu
 * handed to OpenGuiProcedure together with the sent block position. Button 0 returns to
 * CHARACTER_CHOOSE_3, and buttons 1, 4, 5 and 6 each select a character's menu. A press travels as
 * four ints through STREAM_CODEC, is checked for direction in handleData, and is then run on the
 * main thread by handleButtonAction.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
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
public record CharacterChoose4ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CharacterChoose4ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "character_choose_4_buttons"));
	/**
	 * The encoder and decoder share one field order, buttonID then x, y, z, each a 4-byte int. A
	 * change to one side needs the same change on the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CharacterChoose4ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CharacterChoose4ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CharacterChoose4ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CharacterChoose4ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CharacterChoose4ButtonMessage message, final IPayloadContext context) {
		// Any packet not travelling client-to-server is dropped. Accepted presses are queued so
		// that game state is touched only on the main thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only IDs 0, 1, 4, 5 and 6 are tested. A press carrying 2, 3 or any other value passes no
	 * test and has no effect. For example, buttonID 5 hands RAGING_SAIYAN_GUI and the received x,
	 * y, z to OpenGuiProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE_3);
		if (buttonID == 1)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.SPOOKY_EQUESTRIAN_GUI);
		if (buttonID == 4)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.ALIEN_COLLECTOR_GUI);
		if (buttonID == 5)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.RAGING_SAIYAN_GUI);
		if (buttonID == 6)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.BLACK_SPIDER_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, so the payload can be handled only after the mod has reached
		// that stage.
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, CharacterChoose4ButtonMessage::handleData);
	}
}
