// Stand-in for CompoundTag, written for Minecraft Rivals; not the game.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Values sit in a plain map and are saved by Java serialization, not the game's NBT format.
 */
public class CompoundTag implements Serializable {
	public final Map<String, Object> tags = new LinkedHashMap<>();
	public Set<String> getAllKeys() { return tags.keySet(); }
	public void put(String key, CompoundTag tag) { tags.put(key, tag); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public CompoundTag copy() {
		var copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}
}
