package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's rarity (not the real game): the one the mod names.
 */
public enum class_1814 {
	field_8904
}
