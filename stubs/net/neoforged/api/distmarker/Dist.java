// Stand-in for NeoForge's Dist, written for Minecraft Rivals; not NeoForge.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
