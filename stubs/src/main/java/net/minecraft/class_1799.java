package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's item stack (not the real game).
 */
public record class_1799(class_1792 item) {
}
