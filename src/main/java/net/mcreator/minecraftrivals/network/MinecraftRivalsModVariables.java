/*
 * Keeps per-player data (Character, Mana, MaxMana) as a NeoForge attachment saved as NBT, and
 * mirrors it to the owning client. The server sends a full copy on login and respawn, and after
 * each server tick for any player whose data was flagged with markSyncDirty. The client copies the
 * received values into its own attachment. Server code that changes a field has to call
 * markSyncDirty, or the client keeps the old values until the next login or respawn.
 */
package net.mcreator.minecraftrivals.network;

import java.util.function.Supplier;

import net.mcreator.minecraftrivals.MinecraftRivalsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinecraftRivalsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MinecraftRivalsMod.MODID);
	/**
	 * copyOnDeath carries the values over to the new player entity after death. serializable saves
	 * and loads the data through PlayerVariables' NBT methods.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync payload is registered here at common setup, alongside the attachment it
		// carries.
		MinecraftRivalsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Login and respawn always send a full copy, dirty or not, so a fresh client entity
			// starts in step with the server.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}

		@SubscribeEvent
		public static void onTickSyncPlayerVariables(ServerTickEvent.Post event) {
			for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
				PlayerVariables vars = player.getData(PLAYER_VARIABLES);
				// Each player is checked once per tick, after the tick's work. The flag is cleared
				// only after the packet is handed off, so several changes within one tick produce
				// a single send.
				if (vars._syncDirty) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
					vars._syncDirty = false;
				}
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not written to NBT, so it is neither saved nor sent to the client.
		 */
		boolean _syncDirty = false;
		public String Character = "";
		public double Mana = 0;
		public double MaxMana = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("Character", Character);
			nbt.putDouble("Mana", Mana);
			nbt.putDouble("MaxMana", MaxMana);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as "" or 0.0, so an empty tag resets every field.
			Character = nbt.getString("Character");
			Mana = nbt.getDouble("Mana");
			MaxMana = nbt.getDouble("MaxMana");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftRivalsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					// Decoding builds a fresh PlayerVariables from the NBT; the handler then
					// copies it into the client's existing attachment.
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound messages are applied. The data is serialized again and
			// deserialized into the attachment already on the client player, so that object is
			// updated in place rather than replaced.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
