/*
 * Handles button presses from the arsenal screen on the server, either handing the player one
 * piece of equipment or running a code-confirmation procedure. The codec writes and reads the
 * button id and three coordinates as ints in field order. handleData keeps only serverbound
 * packets and queues handleButtonAction on the main thread. registerMessage registers the payload
 * during common setup. The coordinates are decoded but not used by the handler.
 */
package net.mcreator.minecraftrivals.network;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.mcreator.minecraftrivals.init.MinecraftRivalsModItems;
import net.mcreator.minecraftrivals.procedures.ArsenalConfirmCodeProcedure;
import net.mcreator.minecraftrivals.world.inventory.ArsenalGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ArsenalGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ArsenalGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "arsenal_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ArsenalGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArsenalGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ArsenalGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ArsenalGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ArsenalGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound packets are ignored; the grant is deferred to the main thread so the
		// inventory is changed there.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is ignored unless it runs server-side and the player's open container is an
		// ArsenalGUIMenu, so a packet sent while another menu is open gives nothing.
		if (entity.level().isClientSide() || !(entity.containerMenu instanceof ArsenalGUIMenu))
			return;
		// Buttons 0 to 4 each give one new stack of count one: 0 gives GLOCK_26, 1 ELECTRIC_BATON,
		// 2 SMOKE_BOMB, 3 GAS_CAPSULE and 4 DYNAMITE. giveItemToPlayer puts the stack into the
		// inventory and drops into the world whatever does not fit.
		if (buttonID == 0)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MinecraftRivalsModItems.GLOCK_26.get()));
		if (buttonID == 1)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MinecraftRivalsModItems.ELECTRIC_BATON.get()));
		if (buttonID == 2)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MinecraftRivalsModItems.SMOKE_BOMB.get()));
		if (buttonID == 3)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MinecraftRivalsModItems.GAS_CAPSULE.get()));
		if (buttonID == 4)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MinecraftRivalsModItems.DYNAMITE.get()));
		// Button 5 runs ArsenalConfirmCodeProcedure for the player. Ids outside 0 to 5 match no
		// branch and do nothing.
		if (buttonID == 5)
			ArsenalConfirmCodeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftRivalsMod.addNetworkMessage(TYPE, STREAM_CODEC, ArsenalGUIButtonMessage::handleData);
	}
}
