/*
 * Server-side handler for the first character selection page. It reads a button ID and a position
 * from a 16-byte packet and passes the matching menu to OpenGuiProcedure. Buttons 0 to 4 and 6
 * each pick one character's menu, and button 5 moves on to CHARACTER_CHOOSE_2. The per-character
 * handlers in this package, such as DarkLordGUIButtonMessage's button 1, pass CHARACTER_CHOOSE
 * back, so the pages form a loop driven only by these button IDs.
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
public record CharacterChooseButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CharacterChooseButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "character_choose_buttons"));
	/**
	 * buttonID, x, y and z are written and read in the same order as 4-byte ints. Adding a field
	 * means extending both lambdas and the record together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CharacterChooseButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CharacterChooseButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CharacterChooseButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CharacterChooseButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CharacterChooseButtonMessage message, final IPayloadContext context) {
		// The direction test drops anything not sent by a client. The queued lambda captures the
		// message, so its fields are read later on the main thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each test compares against a distinct ID, so at most one menu is passed per press. For
	 * example, buttonID 3 skips 0 to 2, passes CHAOS_WITCH_GUI with the received coordinates, and
	 * fails the remaining tests. Any value other than 0 to 6 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.DEADLY_STUDENT_GUI);
		if (buttonID == 1)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.DARK_LORD_GUI);
		if (buttonID == 2)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.EXPLOSION_MAGE_GUI);
		if (buttonID == 3)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHAOS_WITCH_GUI);
		if (buttonID == 4)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.FIRE_DEVIL_GUI);
		// Button 5 sits among the character buttons but leads to the next selection page instead.
		if (buttonID == 5)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.CHARACTER_CHOOSE_2);
		if (buttonID == 6)
			OpenGuiProcedure.execute(entity.level(), x, y, z, entity, MinecraftRivalsModMenus.SCORCERER_VESSEL_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, CharacterChooseButtonMessage::handleData);
	}
}
