/*
 * Checks what the mod registers: the item group's name, icon and entries with their stack limits,
 * and each tool's grey tooltip lines. The run helper is shared with the tool tests. Every call
 * gets a fresh world and player, while the loaded mod and the static registries last for the whole
 * test run.
 */
package horsepower.navigation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Host;

public class ImmersiveNavigationTest {
	/**
	 * Runs the commands in a new world with a new player; the host loads the mod once for the whole run.
	 */
	public static List<String> run(String... commands) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Commands become one line each because Host.run reads a line at a time until the reader
		// ends; with no commands the reader is empty and only mod loading happens.
		new Host().run(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(output, true));
		return output.toString().lines().toList();
	}

	@Test
	void loadsItemsIntoTheGroupInOrder() throws Exception {
		// Entries print in listener order, each with its max stack count: 1 for every tool, 16 for
		// the battery and the solar cell.
		assertEquals(List.of("Immersive Navigation", "minecraft:compass",
				"immersive_navigation:depth_meter 1", "immersive_navigation:cartesian_locator 1",
				"immersive_navigation:omni_gauge 1", "immersive_navigation:moist_sensor 1",
				"immersive_navigation:digi_clock 1", "immersive_navigation:terrain_analyzer 1",
				"immersive_navigation:metal_detector 1", "immersive_navigation:hollow_scanner 1",
				"immersive_navigation:battery 16", "immersive_navigation:solar_cell 16"), run("group"));
	}

	@Test
	void toolsShowGreyTooltips() throws Exception {
		// No commands are given, so this call only makes sure the items are registered before the
		// registry is read below.
		run();
		Map<String, List<String>> expected = Map.of(
				"depth_meter", List.of("This item will show Y"),
				"cartesian_locator", List.of("This item will show X and Z"),
				"omni_gauge", List.of("'Crouch + Interact' to change mode", "'Interact' to use the selected mode"),
				"moist_sensor", List.of("This item will check if slime can spawn here."),
				"digi_clock", List.of(),
				"terrain_analyzer", List.of("This item will check if there are ores under in a big area."),
				"metal_detector", List.of("This item will check for nearby ores."),
				"hollow_scanner", List.of("This item will check the nearest hollow place under."));
		expected.forEach((name, lines) -> {
			class_1792 item = class_7923.field_41178.entries.get(new class_2960(ImmersiveNavigation.MOD_ID, name));
			List<class_2561> tooltip = new ArrayList<>();
			// Stack, world and context are all null, so a tooltip that read any of them would
			// throw here.
			item.method_7851(null, null, tooltip, null);
			assertEquals(lines, tooltip.stream().map(line -> line.string).toList(), name);
			tooltip.forEach(line -> assertEquals(class_124.field_1080, line.formatting, name));
		});
	}
}
