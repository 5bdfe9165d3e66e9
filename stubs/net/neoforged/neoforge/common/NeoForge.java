// Stand-in for NeoForge, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public class NeoForge {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
