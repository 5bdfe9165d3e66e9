/*
 * Handles presses from another page of the character selection screen on the server, choosing a
 * menu by button ID and passing it to OpenGuiProcedure with the sender's level and the sent
 * position. Buttons 0 and 1 go to CHARACTER_CHOOSE_4 and CHARACTER_CHOOSE_2, and buttons 2 to 7
 * each go to one character's menu. The codec, the direction check with its queued task, and setup
 * registration follow the same pattern as the other button messages in this package.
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
public record CharacterChoose3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CharacterChoose3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "character_choose_3_buttons"));
	/**
	 * Four ints written in a fixed order make a 16-byte body. The decoder reads them back in that
	 * order, so buttonID must stay first on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CharacterChoose3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CharacterChoose3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CharacterChoose3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returns TYPE, the id that this payload's codec and handler are registered under.
	 */
	@Override
	public Type<CharacterChoose3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CharacterChoose3ButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets reach handleButtonAction. It runs later on the main
		// thread, not on the network thread that decoded the packet.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each branch hands the player's level and the received coordinates to OpenGuiProcedure along
	 * with one menu entry. For example, buttonID 5 skips the tests for 0 to 4 and passes
	 * SPRING_HARBINGER_GUI. IDs outside 0 to 7 match no branch and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 moves on to CHARACTER_CHOOSE_4, and button 1 goes back to CHARACTER_CHOOSE_2,
		// which lists CHARACTER_CHOOSE_3 under its own button 0.
		if (buttonID == 0)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE_4);
		if (buttonID == 1)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE_2);
		if (buttonID == 2)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.TELEPATHIC_GREMLIN_GUI);
		if (buttonID == 3)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.MASTER_MANIPULATOR_GUI);
		if (buttonID == 4)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.OCEAN_DEMIGOD_GUI);
		if (buttonID == 5)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.SPRING_HARBINGER_GUI);
		if (buttonID == 6)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.KING_OF_CURSES_GUI);
		if (buttonID == 7)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.SUNLESS_OVERLORD_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, CharacterChoose3ButtonMessage::handleData);
	}
}
