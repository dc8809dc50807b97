package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's world (not the real game): its side, time of day and blocks; a position
 * never set is air.
 */
public class class_1937 {
	private static final class_2680 AIR = new class_2680(new class_2248("air"));
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public long timeOfDay;

	public class_1937(boolean client) {
		this.field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		// No build height limit, unlike Minecraft.
		return blocks.getOrDefault(pos, AIR);
	}

	public long method_8532() {
		return timeOfDay;
	}
}
