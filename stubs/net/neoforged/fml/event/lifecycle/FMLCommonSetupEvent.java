// Stand-in for FML's FMLCommonSetupEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
