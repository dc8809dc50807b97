package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's text formatting (not the real game): grey alone.
 */
public enum class_124 {
	field_1080
}
