/*
 * Entries keep registration order; a repeated id silently overwrites, whereas the game's registry
 * throws.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's registry (not the real game): entries by id, in the order registered.
 */
public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final class_5321<class_2378<T>> key;

	public class_2378(String name) {
		this.key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	public class_2960 getId(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
