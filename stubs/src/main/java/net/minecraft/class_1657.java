package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.20.1's player (not the real game): keeps its position, sneaking flag, main hand
 * stack, the messages it got and its cooldowns.
 */
public class class_1657 {
	public class_2338 pos = new class_2338(0, 64, 0);
	public boolean sneaking;
	public class_1799 mainHand;
	public final List<class_2561> messages = new ArrayList<>();
	private final class_1796 cooldownManager = new class_1796();

	public class_2338 method_24515() {
		return pos;
	}

	/**
	 * Ignores overlay, which Minecraft shows above the hotbar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_1796 method_7357() {
		return cooldownManager;
	}
}
