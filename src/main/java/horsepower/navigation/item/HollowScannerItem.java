/*
 * Item that scans below the player, through FuncUtils.firstHollowSpace with a range of 100, for
 * two stacked blocks that both pass method_26215, and adds one tooltip line. Its constructor takes
 * FabricItemSettings rather than class_1792.class_1793 as the other item classes do. That compiles
 * because ItemsMain builds every item's settings as FabricItemSettings and super accepts it.
 */
package horsepower.navigation.item;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class HollowScannerItem extends class_1792 {
	public HollowScannerItem(FabricItemSettings settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		// Both the scan and the cooldown happen only when field_9236 is false. The other side just
		// returns the held stack.
		if (!world.field_9236) {
			// Range 100 means levels startY down to startY - 99 below the player are tried, and
			// the message reports the distance from one below the player.
			FuncUtils.firstHollowSpace(world, player, 100);
			player.method_7357().method_7906(this, 100);
		}
		return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
	}

		@Override
		public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context){
			tooltip.add(class_2561.method_43470("This item will check the nearest hollow place under.").method_27692(class_124.field_1080));
			super.method_7851(stack, world, tooltip, context);
		}
}
