package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's server world (not the real game): a world with a seed.
 */
public class class_3218 extends class_1937 {
	public long seed;

	public class_3218() {
		super(false);
	}

	public long method_8412() {
		return seed;
	}
}
