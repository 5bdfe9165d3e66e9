// Stand-in for PacketDistributor, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.stream.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(Host.current().serverPlayer(), PacketFlow.SERVERBOUND, payload, payloads);
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player argument is ignored, and the payload goes to the host's client player rather
		// than to that player's connection.
		send(Host.current().clientPlayer(), PacketFlow.CLIENTBOUND, payload, payloads);
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
	}

	/**
	 * There is no network here: each payload is encoded, decoded from a fresh buffer and handled
	 * at once on the calling thread.
	 */
	private static void send(Player receiver, PacketFlow flow, CustomPacketPayload first, CustomPacketPayload... more) {
		Stream.concat(Stream.of(first), Stream.of(more)).forEach(payload -> {
			PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type().id());
			var buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
			registration.codec().encode(buffer, payload);
			registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), new Context(receiver, flow));
		});
	}
}
