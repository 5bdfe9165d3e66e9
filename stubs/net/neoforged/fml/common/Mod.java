// Stand-in for FML's Mod annotation, written for Minecraft Rivals; not NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
