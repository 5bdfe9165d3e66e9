// Stand-in for NeoForge's NeoForge, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public class NeoForge {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	// the host's one bus: game events and, as the mod bus, the mod's lifecycle events
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
