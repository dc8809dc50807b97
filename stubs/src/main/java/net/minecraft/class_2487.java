package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's NBT compound (not the real game): whole numbers by key; a key never set
 * reads 0.
 */
public class class_2487 {
	private final Map<String, Integer> ints = new HashMap<>();

	public int method_10550(String key) {
		return ints.getOrDefault(key, 0);
	}

	public void method_10569(String key, int value) {
		ints.put(key, value);
	}
}
