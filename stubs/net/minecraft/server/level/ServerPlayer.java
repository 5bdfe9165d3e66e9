// Stand-in for Minecraft's ServerPlayer, written for Minecraft Rivals; not the game.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.loading.Host;
import net.neoforged.neoforge.client.ClientHooks;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Host.current().clientPlayer().displayClientMessage(message, actionBar);
	}

	@Override
	public void onUpdateAbilities() {
		Host.current().clientPlayer().getAbilities().mayfly = getAbilities().mayfly;
		Host.current().clientPlayer().getAbilities().flying = getAbilities().flying;
	}

	// the menu opens here and its screen on the client, with the position as extra data
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		ClientHooks.openScreen(menu.getType(), containerCounter, extraData, provider.getDisplayName());
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		ClientHooks.closeScreen();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu = null;
	}
}
