// Stand-in for LocalPlayer, written for Minecraft Rivals; not the game.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.loading.*;

public class LocalPlayer extends Player {
	public String actionBar = "";
	public final List<String> chat = new ArrayList<>();
	public LocalPlayer(Level level) { super(level); }

	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
		else
			chat.add(message.getString());
	}

	/**
	 * Clears the server player's menu directly, where the game sends a close packet.
	 */
	public void closeContainer() {
		Host.current().serverPlayer().containerMenu = null;
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
