// Stand-in for RenderGuiEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		private GuiGraphics guiGraphics;
		public Pre(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
		public GuiGraphics getGuiGraphics() { return guiGraphics; }
	}
}
