// Stand-in for Minecraft's CompoundTag, written for Minecraft Rivals; not the game.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.*;

public class CompoundTag implements Serializable {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private double num(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public void put(String key, CompoundTag tag) {
		tags.put(key, tag);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public double getDouble(String key) {
		return num(key);
	}

	public int getInt(String key) {
		return (int) num(key);
	}

	public boolean getBoolean(String key) {
		return num(key) != 0;
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
