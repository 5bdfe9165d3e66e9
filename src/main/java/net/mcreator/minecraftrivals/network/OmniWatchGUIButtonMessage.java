/*
 * Carries a button press from the Omni Watch screen to the server and hands it to
 * OmniWatchTransformProcedure. The payload is a button ID plus x, y, z, encoded as four ints. Only
 * serverbound packets are handled, on the main thread, and registerMessage registers the type at
 * common setup.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.procedures.OmniWatchTransformProcedure;
import net.mcreator.minecraftrivals.world.inventory.OmniWatchGUIMenu;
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
public record OmniWatchGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OmniWatchGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "omni_watch_gui_buttons"));
	/**
	 * The four 4-byte ints go out in field order, and the decoder reads them back in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OmniWatchGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OmniWatchGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OmniWatchGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OmniWatchGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OmniWatchGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound packets of this type are discarded.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedure runs only for IDs 0 through 3, and only while the sender's open container
		// is an OmniWatchGUIMenu. A packet sent after the screen has closed, or one with ID 4,
		// does nothing. The ID itself is passed on to the procedure.
		if (buttonID >= 0 && buttonID <= 3 && entity.containerMenu instanceof OmniWatchGUIMenu)
			OmniWatchTransformProcedure.execute(entity, buttonID);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, OmniWatchGUIButtonMessage::handleData);
	}
}
