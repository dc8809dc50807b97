package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's block position (not the real game).
 */
public record class_2338(int x, int y, int z) {
	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}
}
