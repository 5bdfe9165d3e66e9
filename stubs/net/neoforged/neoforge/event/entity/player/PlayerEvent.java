// Stand-in for PlayerEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public abstract class PlayerEvent extends Event {
	public static class PlayerLoggedInEvent extends PlayerEvent {
		private Player player;
		public PlayerLoggedInEvent(Player player) { this.player = player; }
		public Player getEntity() { return player; }
	}
}
