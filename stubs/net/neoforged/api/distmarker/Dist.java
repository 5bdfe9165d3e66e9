// Stand-in for Dist, written for Minecraft Rivals; not NeoForge.
package net.neoforged.api.distmarker;

/**
 * There is no DEDICATED_SERVER value.
 */
public enum Dist {
	CLIENT
}
