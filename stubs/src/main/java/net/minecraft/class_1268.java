package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's hand (not the real game): the stand-in player has one.
 */
public enum class_1268 {
	MAIN_HAND
}
