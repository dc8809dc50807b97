/*
 * Sets up the mod's item group and registers each item through registerItem, which passes
 * class_7923.field_41178 and a class_2960 of MOD_ID and the item name to class_2378.method_10230.
 * The static item fields at the bottom are set during class initialization, which finishes before
 * registerModItems' body runs, so addItemsToGroup sees them non-null. registerModItems then
 * registers the group under IMMERSIVE_NAVIGATION_KEY and attaches one entries listener per item.
 */
package horsepower.navigation.item;

import horsepower.navigation.ImmersiveNavigation;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ItemsMain {
	/**
	 * Must match the key registerModItems uses with the same class_7923.field_44687, because each
	 * listener in addItemToGroup is attached through modifyEntriesEvent for this key.
	 */
	public static final class_5321<class_1761> IMMERSIVE_NAVIGATION_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960(ImmersiveNavigation.MOD_ID, "immersive_navigation"));
	/**
	 * method_47320 gets a supplier, so a new class_1799 is built each time it is called rather
	 * than once here.
	 */
	public static final class_1761 IMMERSIVE_NAVIGATION = FabricItemGroup.builder()
			.method_47320(() -> new class_1799(class_1802.field_8251))
			.method_47321(class_2561.method_43470("Immersive Navigation"))
			.method_47324();

	/**
	 * Only reads ImmersiveNavigation.MOD_ID, so it works from the field initializers below even
	 * though they run during this class's own initialization.
	 */
	private static class_1792 registerItem (String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(ImmersiveNavigation.MOD_ID, name), item);
	}

	/**
	 * Ten calls register ten separate listeners, including the plain BATTERY and SOLAR_CELL items.
	 */
	public static void addItemsToGroup() {
		addItemToGroup(DEPTH_METER);
		addItemToGroup(CARTESIAN_LOCATOR);
		addItemToGroup(OMNI_GAUGE);
		addItemToGroup(MOIST_SENSOR);
		addItemToGroup(DIGI_CLOCK);
		addItemToGroup(TERRAIN_ANALYZER);
		addItemToGroup(METAL_DETECTOR);
		addItemToGroup(HOLLOW_SCANNER);
		addItemToGroup(BATTERY);
		addItemToGroup(SOLAR_CELL);
	}

	public static void addItemToGroup(class_1792 item) {
		// The lambda captures the item value passed in, so the listener adds that exact instance
		// whenever it runs.
		ItemGroupEvents.modifyEntriesEvent(IMMERSIVE_NAVIGATION_KEY).register(entries -> {
			entries.method_45421(item);
		});
	}

	public static void  registerModItems() {
		ImmersiveNavigation.LOGGER.debug("Item registration started for " + ImmersiveNavigation.MOD_ID);
		class_2378.method_39197(class_7923.field_44687, IMMERSIVE_NAVIGATION_KEY, IMMERSIVE_NAVIGATION);
		addItemsToGroup();
	}

	/**
	 * Each initializer registers its item at once, in declaration order. The tools stack to 1, and
	 * OMNI_GAUGE alone also gets rarity class_1814.field_8904.
	 */
	public static final class_1792 DEPTH_METER = registerItem("depth_meter", new DepthMeterItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 CARTESIAN_LOCATOR = registerItem("cartesian_locator", new CartesianLocatorItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 OMNI_GAUGE = registerItem("omni_gauge", new OmniGaugeItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904)));
	public static final class_1792 MOIST_SENSOR = registerItem("moist_sensor", new MoistSensorItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 DIGI_CLOCK = registerItem("digi_clock", new DigiClockItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 TERRAIN_ANALYZER = registerItem("terrain_analyzer", new TerrainAnalyzerItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 METAL_DETECTOR = registerItem("metal_detector", new MetalDetectorItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 HOLLOW_SCANNER = registerItem("hollow_scanner", new HollowScannerItem(new FabricItemSettings().maxCount(1)));
	/**
	 * BATTERY and SOLAR_CELL are plain class_1792 instances with no behaviour of their own here,
	 * and they stack to 16.
	 */
	public static final class_1792 BATTERY = registerItem("battery", new class_1792(new FabricItemSettings().maxCount(16)));
	public static final class_1792 SOLAR_CELL = registerItem("solar_cell", new class_1792(new FabricItemSettings().maxCount(16)));
}
