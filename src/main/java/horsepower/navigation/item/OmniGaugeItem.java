/*
 * Depending on method_5715, method_7836 either advances the stack's stored mode and names the new
 * one through getModeName, or passes the stored mode to executeCurrentMode. executeCurrentMode
 * dispatches to the matching FuncUtils helper or to an inline isSlimeChunk check. getModeName and
 * executeCurrentMode must list the same seven modes in the same order, since both are indexed by
 * the one stored number.
 */
package horsepower.navigation.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Combines seven tools, chosen by mode. The mode lives in each stack's NBT, 0 by default, and only
 * the server side switches it.
 */
public class OmniGaugeItem extends class_1792 {
	public OmniGaugeItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);

		if (player.method_5715()) {
			if (!world.field_9236) {
				// Switch mode
				int mode = (itemStack.method_7948().method_10550("mode") + 1) % 7;
				itemStack.method_7948().method_10569("mode", mode);
				player.method_7353(class_2561.method_43470("Mode switched to: " + getModeName(mode)), true);
			}
			// Switching sets a cooldown of 10 ticks instead of 100, so mode changes are not held back as
			// long as a scan.
			player.method_7357().method_7906(this , 10);
		} else {
			// Execute current mode
			executeCurrentMode(world, player, itemStack.method_7948().method_10550("mode"));
			// Set even when the stored mode matches no case and nothing is sent.
			player.method_7357().method_7906(this , 100);
		}

		return class_1271.method_22427(itemStack);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		// Add initial tooltips
		tooltip.add(class_2561.method_43470("'Crouch + Interact' to change mode").method_27692(class_124.field_1080));
		tooltip.add(class_2561.method_43470("'Interact' to use the selected mode").method_27692(class_124.field_1080));

		super.method_7851(stack, world, tooltip, context);
	}

	private String getModeName(int mode) {
		switch (mode) {
			case 0: return "Depth Meter";
			case 1: return "Coordinate Tool";
			case 2: return "Slime Chunk Detector";
			case 3: return "Time Checker";
			case 4: return "Hollow Space Finder";
			case 5: return "Terrain Analyzer";
			case 6: return "Ore Detector";
			default: return "Unknown";
		}
	}

	/**
	 * Values outside 0 to 6 match no case, so nothing runs and no message is sent.
	 */
	private void executeCurrentMode(class_1937 world, class_1657 player, int mode) {
		switch (mode) {
			case 0:
				FuncUtils.showDepth(world, player);
				break;
			case 1:
				FuncUtils.showCoords(world, player);
				break;
			case 2:
				// isSlimeChunk returns false both for an ordinary chunk and whenever field_9236 is
				// set. The else branch therefore checks field_9236 again, so the negative message
				// is only sent when field_9236 is false.
				if (FuncUtils.isSlimeChunk(world, player)) {
					player.method_7353(class_2561.method_43470("You're in a slime chunk!"), true);
				} else if (!world.field_9236) {
					player.method_7353(class_2561.method_43470("Not a slime chunk."), true);
				}
				break;
			case 3:
				FuncUtils.showTime(world, player);
				break;
			case 4:
				FuncUtils.firstHollowSpace(world, player, 100);
				break;
			case 5:
				// Range 10 here against 15 in TerrainAnalyzerItem, so this mode reads 250 blocks
				// instead of 375 against the same fixed thresholds.
				FuncUtils.terrainAnalyze(world, player, 10);
				break;
			case 6:
				FuncUtils.surroundingsCheck(world, player);
				break;
		}
	}
}
