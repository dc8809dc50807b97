package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's block state (not the real game).
 */
public record class_2680(class_2248 block) {
	public boolean method_26215() {
		// Unlike Minecraft, cave and void air are not air.
		return block.name().equals("air");
	}

	public class_2248 method_26204() {
		return block;
	}
}
