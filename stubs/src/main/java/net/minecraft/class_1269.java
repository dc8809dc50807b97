package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's action result (not the real game): success, and the base item's pass.
 */
public enum class_1269 {
	field_5812, PASS
}
