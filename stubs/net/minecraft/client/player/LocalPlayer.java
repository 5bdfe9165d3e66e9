// Stand-in for Minecraft's LocalPlayer, written for Minecraft Rivals; not the game: it records the action bar and chat it is shown.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Host;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public String actionBar = "";
	public final List<String> chat = new ArrayList<>();

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
		else
			chat.add(message.getString());
	}

	@Override
	public void closeContainer() {
		Host.current().serverPlayer().doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
