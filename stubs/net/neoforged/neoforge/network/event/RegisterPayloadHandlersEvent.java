// Stand-in for RegisterPayloadHandlersEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.registration.*;

public class RegisterPayloadHandlersEvent extends Event {
	/**
	 * The version is ignored, unlike NeoForge.
	 */
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
