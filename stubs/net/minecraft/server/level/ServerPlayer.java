// Stand-in for ServerPlayer, written for Minecraft Rivals; not the game.
package net.minecraft.server.level;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.fml.loading.*;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Goes straight to the client player instead of by packet.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { Host.current().clientPlayer().displayClientMessage(message, actionBar); }

	public void onUpdateAbilities() {
		Abilities client = Host.current().clientPlayer().getAbilities();
		client.mayfly = getAbilities().mayfly;
		client.flying = getAbilities().flying;
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		var extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		// Opens the screen directly, where the game sends an open-screen packet.
		Host.openScreen(menu.getType(), containerCounter, extraData, provider.getDisplayName());
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() { Minecraft.getInstance().player.closeContainer(); }
}
