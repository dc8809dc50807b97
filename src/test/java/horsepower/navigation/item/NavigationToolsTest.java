/*
 * Drives each tool through the Host command loop and checks the chat lines and cooldown it prints.
 * Every run starts a fresh world with the player at 0 64 0 and unset blocks reading as air, so
 * fill and block commands alone decide what a tool finds. Direct calls with client-side or
 * non-server worlds check that tools stay silent or answer no.
 */
package horsepower.navigation.item;

import static horsepower.navigation.ImmersiveNavigationTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class NavigationToolsTest {
	@Test
	void depthMeterShowsY() throws Exception {
		assertEquals(List.of("Your Y Level: 64", "cooldown 100"), run("pos 3 64 -7", "use depth_meter"));
	}

	@Test
	void cartesianLocatorShowsXAndZ() throws Exception {
		assertEquals(List.of("Your Coordinates: X = 3, Z = -7", "cooldown 100"), run("pos 3 64 -7", "use cartesian_locator"));
	}

	@Test
	void digiClockShowsTwelveHourTimeOfDay() throws Exception {
		// Tick 0 reads 6 AM and each 1000 ticks adds an hour: 13500 is 19:30, shown as 7 PM with
		// the minutes dropped, and 37500 wraps past a 24000-tick day to the same hour.
		String[][] cases = {{"0", "6 AM"}, {"6000", "12 PM"}, {"13500", "7 PM"}, {"18000", "12 AM"}, {"37500", "7 PM"}};
		for (String[] c : cases) {
			assertEquals(List.of("Current time is " + c[1], "cooldown 100"), run("time " + c[0], "use digi_clock"), c[0]);
		}
	}

	@Test
	void moistSensorFindsSlimeChunksOnServerWorldsOnly() throws Exception {
		// Both spots are in chunk z 2, but x -1 and x 0 fall in chunks -1 and 0; with seed 12345
		// only the first is a slime chunk.
		assertEquals(List.of("Humidity is high!", "cooldown 100", "Humidity is low", "cooldown 100"),
				run("seed 12345", "pos -1 64 40", "use moist_sensor", "pos 0 64 40", "use moist_sensor"));
		// A world that is neither client-side nor a class_3218 must not count as a slime chunk.
		assertFalse(FuncUtils.isSlimeChunk(new class_1937(false), new class_1657()));
	}

	@Test
	void terrainAnalyzerCountsOresFifteenLayersDown() throws Exception {
		// A column from 64 down to 56 holds 9 ores, under the first threshold; 64 down to 55 holds
		// 10 and reaches it.
		assertEquals(List.of("A barren land", "cooldown 100"), run("fill 0 64 0 0 56 0 iron_ore", "use terrain_analyzer"));
		assertEquals("Moderate amount of valuables in the land.", run("fill 0 64 0 0 55 0 iron_ore", "use terrain_analyzer").get(0));
		// Two 5 by 5 layers hold 50 ores; stone at corner 2 63 2 leaves 49, under the next
		// threshold, which also shows that corner is counted.
		assertEquals("Moderate amount of valuables in the land.", run("fill -2 64 -2 2 63 2 iron_ore", "block 2 63 2 stone", "use terrain_analyzer").get(0));
		assertEquals("Terrain is filled with valuables.", run("fill -2 64 -2 2 63 2 iron_ore", "use terrain_analyzer").get(0));
		assertEquals("Terrain is filled with valuables.", run("fill -2 64 -2 2 61 2 iron_ore", "block 2 61 2 stone", "use terrain_analyzer").get(0));
		assertEquals("Terrain is a treasure land", run("fill -2 64 -2 2 61 2 iron_ore", "use terrain_analyzer").get(0));
		// Layers 15 and 16 hold 25 ores each: only the first is counted.
		assertEquals("Moderate amount of valuables in the land.", run("fill -2 49 -2 2 50 2 iron_ore", "use terrain_analyzer").get(0));
	}

	@Test
	void metalDetectorSensesOresWithinThreeBlocks() throws Exception {
		// Offsets of 3 on all three axes at once still count, though that corner is about 5.2
		// blocks away, so the search is a cube rather than a sphere.
		assertEquals(List.of("You sense ores hidden nearby.", "cooldown 100"), run("block 3 67 -3 iron_ore", "use metal_detector"));
		assertEquals("You sense ores hidden nearby.", run("block -3 61 3 iron_ore", "use metal_detector").get(0));
		// Ores 4 blocks off along any axis go unsensed, and so does an ore in the player's own
		// block.
		assertEquals("No hidden ores detected in your surroundings.", run("block 4 64 0 iron_ore", "block -4 64 0 iron_ore",
				"block 0 68 0 iron_ore", "block 0 60 0 iron_ore", "block 0 64 4 iron_ore", "block 0 64 -4 iron_ore",
				"block 0 64 0 iron_ore", "use metal_detector").get(0));
	}

	@Test
	void hollowScannerFindsTwoAirBlocksWithinAHundredLevels() throws Exception {
		assertEquals(List.of("Two-block air space found 0 blocks below you.", "cooldown 100"), run("use hollow_scanner"));
		// The first air pair is now at -35 and -36, and 64 minus -35 gives 99, so distance is
		// measured from the player's own level; this is why the empty world reports 0.
		assertEquals("Two-block air space found 99 blocks below you.", run("fill 0 63 0 0 -34 0 stone", "use hollow_scanner").get(0));
		// One more stone layer puts the pair past the 100 levels searched, and a lone air block at
		// 40 with stone below it is no space.
		assertEquals("No hollow space 100 blocks near the surface", run("fill 0 63 0 0 -35 0 stone", "block 0 40 0 air", "use hollow_scanner").get(0));
		class_1657 player = new class_1657();
		FuncUtils.firstHollowSpace(new class_1937(true), player, 100);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void omniGaugeSwitchesAndRunsModesPerStack() throws Exception {
		// Host keeps the same stack in hand while the same item is used, so the mode picked by
		// sneaking uses carries over to the next plain use.
		List<String> lines = run("sneak on", "use omni_gauge", "use omni_gauge", "use omni_gauge", "use omni_gauge",
				"use omni_gauge", "use omni_gauge", "use omni_gauge", "sneak off", "pos 3 64 -7", "use omni_gauge",
				"sneak on", "use omni_gauge", "use omni_gauge", "sneak off", "seed 12345", "pos -1 64 40", "use omni_gauge",
				"pos 0 64 40", "use omni_gauge");
		assertEquals(List.of("Mode switched to: Coordinate Tool", "cooldown 10"), lines.subList(0, 2));
		// The seventh switch returns to Depth Meter, the mode a fresh stack uses, so the gauge
		// cycles through seven modes.
		assertEquals(List.of("Mode switched to: Depth Meter", "cooldown 10", "Your Y Level: 64", "cooldown 100"), lines.subList(12, 16));
		assertEquals(List.of("You're in a slime chunk!", "cooldown 100", "Not a slime chunk.", "cooldown 100"), lines.subList(20, 24));
		// Another player's stack starts at its own mode 0.
		assertEquals("Your Y Level: 64", run("use omni_gauge").get(0));
		// Layers 10 and 11 hold 25 ores each: only the first is counted.
		assertEquals("Moderate amount of valuables in the land.", run("sneak on", "use omni_gauge", "use omni_gauge",
				"use omni_gauge", "use omni_gauge", "use omni_gauge", "sneak off", "fill -2 54 -2 2 55 2 iron_ore", "use omni_gauge").get(10));
		// In single player the client side runs first; only the server side switches.
		OmniGaugeItem gauge = new OmniGaugeItem(new class_1792.class_1793());
		class_1657 player = new class_1657();
		player.sneaking = true;
		player.mainHand = new class_1799(gauge);
		gauge.method_7836(new class_1937(true), player, class_1268.MAIN_HAND);
		gauge.method_7836(new class_3218(), player, class_1268.MAIN_HAND);
		// A single message naming the first mode after the start shows that the stack advanced
		// once, not on both sides.
		assertEquals(List.of("Mode switched to: Coordinate Tool"), player.messages.stream().map(message -> message.string).toList());
	}
}
