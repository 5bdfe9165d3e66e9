// Stand-in for NeoForge's PacketDistributor, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Host;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(Host.current().serverPlayer(), PacketFlow.SERVERBOUND, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(Host.current().clientPlayer(), PacketFlow.CLIENTBOUND, payload, payloads);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(Player receiver, PacketFlow flow, CustomPacketPayload first, CustomPacketPayload... more) {
		CustomPacketPayload[] all = new CustomPacketPayload[more.length + 1];
		all[0] = first;
		System.arraycopy(more, 0, all, 1, more.length);
		for (CustomPacketPayload payload : all) {
			PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type().id());
			if (registration == null)
				throw new UnsupportedOperationException("Payload " + payload.type().id() + " was not registered");
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
			registration.codec().encode(buffer, payload);
			registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), new IPayloadContext() {
				@Override
				public Player player() {
					return receiver;
				}

				@Override
				public PacketFlow flow() {
					return flow;
				}
			});
		}
	}
}
