package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's tooltip context (not the real game).
 */
public class class_1836 {
}
