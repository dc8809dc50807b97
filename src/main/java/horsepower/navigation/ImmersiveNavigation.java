/*
 * Entry class whose onInitialize logs a greeting, then calls ItemsMain.registerModItems; that
 * first use of ItemsMain also runs its static item registrations, so every item exists before the
 * group entries are added.
 */
package horsepower.navigation;

import horsepower.navigation.item.ItemsMain;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImmersiveNavigation implements ModInitializer {
	public static final String MOD_ID = "immersive_navigation";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		ItemsMain.registerModItems();
	}
}
