package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's block (not the real game), known by its name.
 */
public record class_2248(String name) {
	public String method_9539() {
		return "block.minecraft." + name;
	}
}
