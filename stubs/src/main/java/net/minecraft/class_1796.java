package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's item cooldown manager (not the real game): records each cooldown set.
 */
public class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();

	/**
	 * Never expires, unlike Minecraft's cooldowns.
	 */
	public void method_7906(class_1792 item, int ticks) {
		cooldowns.put(item, ticks);
	}
}
