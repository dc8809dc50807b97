package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft 1.20.1's item and its settings (not the real game).
 */
public class class_1792 {
	public final int maxCount;

	/**
	 * Rarity is dropped; Minecraft's item keeps it.
	 */
	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	/**
	 * The base item does nothing on use and passes, holding the stack in that hand.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return new class_1271<>(class_1269.PASS, player.method_5998(hand));
	}

	/**
	 * The base item adds no tooltip line.
	 */
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public static class class_1793 {
		public int maxCount = 64;
		public class_1814 rarity;
	}
}
