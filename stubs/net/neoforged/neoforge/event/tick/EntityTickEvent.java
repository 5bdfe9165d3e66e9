// Stand-in for EntityTickEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityTickEvent extends Event {
	public static class Pre extends EntityTickEvent implements ICancellableEvent {
		private Entity entity;
		public Pre(Entity entity) { this.entity = entity; }
		public Entity getEntity() { return entity; }
	}
}
