/*
 * Static helpers shared by the single-purpose items and by OmniGaugeItem's modes. Each reads
 * blocks or values around the block position from method_24515. All but isSlimeChunk report
 * through method_7353; isSlimeChunk returns a boolean and leaves the message to its caller. Every
 * helper does its work only when field_9236 is false, so callers may invoke them on either side.
 * No state is kept between calls.
 */
package horsepower.navigation.item;

import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class FuncUtils {
	static void  showDepth(class_1937 world, class_1657 player){
		if (!world.field_9236) {
			int yLevel = player.method_24515().method_10264();
			player.method_7353(class_2561.method_43470("Your Y Level: " + yLevel), true);
		}
	}

	static void  showCoords(class_1937 world, class_1657 player){
		if (!world.field_9236) {
			int xCoord = player.method_24515().method_10263();
			int zCoord = player.method_24515().method_10260();
			player.method_7353(class_2561.method_43470("Your Coordinates: X = " + xCoord + ", Z = " + zCoord), true);
		}
	}

	static boolean isSlimeChunk(class_1937 world, class_1657 player) {
		if (!world.field_9236 && world instanceof class_3218) {
			class_2338 pos = player.method_24515();
			long worldSeed = ((class_3218) world).method_8412();

			// >> 4 is an arithmetic shift, so it floors to 16-block chunks: block 17 gives chunk 1
			// and block -1 gives chunk -1, not 0.
			int chunkX = pos.method_10263() >> 4;
			int chunkZ = pos.method_10260() >> 4;

			// chunkX*chunkX*0x4c1906, chunkX*0x5ac0db and chunkZ*0x5f24f are int products that can
			// wrap before they are added to the long seed, while the chunkZ squared term is
			// widened at its L multiply. ^ binds looser than +, so the XOR applies to the whole
			// sum.
			Random random = new Random(worldSeed +
					chunkX * chunkX * 0x4c1906 +
					chunkX * 0x5ac0db +
					chunkZ * chunkZ * 0x4307a7L +
					chunkZ * 0x5f24f ^ 0x3ad8025fL);

			// True for one of ten equally likely values, so about one chunk in ten passes; the
			// same chunk and seed always give the same answer.
			return random.nextInt(10) == 0;
		}
		// Also reached when world is not a class_3218, since method_8412 is only read through that
		// cast.
		return false;
	}

	static void showTime(class_1937 world, class_1657 player) {
		if (!world.field_9236) {
			// Example: 6000 % 24000 = 6000, and 6000 / 1000 + 6 = 12, shown as 12 PM. Tick 0 gives
			// hour 6, shown as 6 AM, and 18000 gives 24, which wraps to 0 and shows as 12 AM.
			long worldTime = world.method_8532() % 24000;
			int hour24 = (int) (worldTime / 1000) + 6;
			if (hour24 >= 24) hour24 -= 24;

			// Hours 0 and 12 both map to 12, and the rest to hour24 % 12, so 15 shows as 3 PM.
			int hour12 = (hour24 % 12 == 0) ? 12 : hour24 % 12;
			String period = (hour24 < 12) ? "AM" : "PM";

			player.method_7353(class_2561.method_43470("Current time is " + hour12 + " " + period), true);
		}
	}

	static void firstHollowSpace(class_1937 world, class_1657 player, int range) {
		if (!world.field_9236) {
			// The scan starts one level below the method_24515 position, and yDifference is
			// measured from there, so a match at startY reports 0.
			int startY = player.method_24515().method_10264() - 1;
			int x = player.method_24515().method_10263();
			int z = player.method_24515().method_10260();

			int minY = startY - range;
			boolean found = false;

			// With range 100, y runs from startY down to startY - 99, which is 100 levels, and
			// each needs method_26215 true at both y and y + 1. At y = startY the upper block of
			// the pair is at the player's own level.
			for (int y = startY; y > minY; y--) {
				if (world.method_8320(new class_2338(x, y, z)).method_26215() &&
						world.method_8320(new class_2338(x, y + 1, z)).method_26215()) {
					int yDifference = startY - y;
					player.method_7353(class_2561.method_43470("Two-block air space found " + yDifference + " blocks below you."), true);
					found = true;
					break;
				}
			}

			if (!found) {
				// The text is fixed and does not use range; both callers pass 100.
				player.method_7353(class_2561.method_43470("No hollow space 100 blocks near the surface"), true);
			}
		}
	}

	static void terrainAnalyze (class_1937 world, class_1657 player, int range) {
		if (!world.field_9236) {
			int startX = player.method_24515().method_10263();
			int startY = player.method_24515().method_10264();
			int startZ = player.method_24515().method_10260();

			int minY = startY - range;
			int oreCounter = 0;

			// Covers a 5 by 5 area of x and z, each column read from startY down to startY - range
			// + 1. Range 10 gives 250 block reads and range 15 gives 375.
			for (int x = startX - 2; x <= startX + 2; x++) {
				for (int z = startZ - 2; z <= startZ + 2; z++) {
					for (int y = startY; y > minY; y--) {
						class_2338 pos = new class_2338(x, y, z);
						class_2680 blockState = world.method_8320(pos);
						String blockName = blockState.method_26204().method_9539();

						// Any block whose method_9539 string contains the letters "ore" anywhere
						// counts, once per position.
						if (blockName.contains("ore")) {
							oreCounter++;
						}
					}
				}
			}

			// The bands are under 10, 10 to 49, 50 to 99, and 100 or more; for example, 37 matches
			// gives the moderate message.
			if (oreCounter < 10) {
				player.method_7353(class_2561.method_43470("A barren land"), true);
			} else if (oreCounter < 50) {
				player.method_7353(class_2561.method_43470("Moderate amount of valuables in the land."), true);
			} else if (oreCounter < 100) {
				player.method_7353(class_2561.method_43470("Terrain is filled with valuables."), true);
			} else {
				player.method_7353(class_2561.method_43470("Terrain is a treasure land"), true);
			}
		}
	}

	static void surroundingsCheck(class_1937 world, class_1657 player) {
		if (!world.field_9236) {
			int startX = player.method_24515().method_10263();
			int startY = player.method_24515().method_10264();
			int startZ = player.method_24515().method_10260();

			boolean oresFound = false;

			// Visits the 7 by 7 by 7 cube centred on the position, minus the centre itself, so at
			// most 342 blocks are read.
			for (int x = startX - 3; x <= startX + 3; x++) {
				for (int y = startY - 3; y <= startY + 3; y++) {
					for (int z = startZ - 3; z <= startZ + 3; z++) {
						if (x == startX && y == startY && z == startZ) {
							continue;
						}

						class_2338 pos = new class_2338(x, y, z);
						class_2680 blockState = world.method_8320(pos);
						String blockName = blockState.method_26204().method_9539();

						if (blockName.contains("ore")) {
							oresFound = true;
							// This break leaves only the z loop; the oresFound checks after the z
							// and y loops carry it out of the rest, so the scan stops at the first
							// match.
							break;
						}
					}
					if (oresFound) {
						break;
					}
				}
				if (oresFound) {
					break;
				}
			}

			if (oresFound) {
				player.method_7353(class_2561.method_43470("You sense ores hidden nearby."), true);
			} else {
				player.method_7353(class_2561.method_43470("No hidden ores detected in your surroundings."), true);
			}
		}
	}
}
