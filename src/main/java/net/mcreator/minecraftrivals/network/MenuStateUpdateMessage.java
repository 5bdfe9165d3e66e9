/*
 * Syncs one named GUI element value, a String or a Boolean, between a menu's screen on the client
 * and its container on the server. The server stores the value in the open menu's state map, and
 * the client passes it to the current screen.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModMenus;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Each message is laid out as an int type, a UTF name, a boolean isString, then either a
		// UTF string or a boolean. For example, "abc" goes out as type, name, true, "abc", and
		// false goes out as type, name, false, false.
		buffer.writeBoolean(message.elementState instanceof String);
		if (message.elementState instanceof String string)
			buffer.writeUtf(string);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean() ? buffer.readUtf() : buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Names over 256 chars and string values over 8192 chars are dropped before any work is
		// queued, on whichever side receives them.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// The direction of the packet decides the target: the server writes into the sender's
			// open menu, and the client updates whatever screen is showing.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// Values are stored under "type:name", so type 2 with name "box" gives "2:box",
				// and a repeated key overwrites the old value. Nothing is stored unless the open
				// menu is a MenuAccessor.
				if (context.player().containerMenu instanceof MinecraftRivalsModMenus.MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			} else if (Minecraft.getInstance().screen instanceof MinecraftRivalsModScreens.ScreenAccessor accessor) {
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
