// Stand-in for Holder, written for Minecraft Rivals; not the game.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	T value();
	String getRegisteredName();
	default boolean is(Holder<T> other) { return other.value() == value(); }

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		public String getRegisteredName() { return id.toString(); }
	}
}
