// Stand-in for FMLCommonSetupEvent, written for Minecraft Rivals; not NeoForge.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLCommonSetupEvent extends Event {
}
