/*
 * Keeps only an icon supplier and a name, unlike the game's item group.
 */
package net.minecraft;

import java.util.function.Supplier;

/**
 * Stand-in for Minecraft 1.20.1's item group and its builder (not the real game).
 */
public class class_1761 {
	public final Supplier<class_1799> icon;
	public final class_2561 displayName;

	private class_1761(Supplier<class_1799> icon, class_2561 displayName) {
		this.icon = icon;
		this.displayName = displayName;
	}

	public static class Builder {
		private Supplier<class_1799> icon;
		private class_2561 displayName;

		public Builder method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public Builder method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(icon, displayName);
		}
	}
}
