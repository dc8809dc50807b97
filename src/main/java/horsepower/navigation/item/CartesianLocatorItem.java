/*
 * Item whose method_7836 hands the work to FuncUtils.showCoords. That helper does nothing when
 * field_9236 is set, and otherwise sends the X and Z of the method_24515 position. method_7836
 * then calls method_7906 with 100 on either side and returns the held stack with field_5812, and
 * method_7851 adds one text line before calling super.method_7851.
 */
package horsepower.navigation.item;

import java.util.List;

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

/**
 * Shows the player's block X and Z, then sets the 100-tick cooldown used by every
 * single-purpose item here.
 */
public class CartesianLocatorItem extends class_1792 {
	public CartesianLocatorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		FuncUtils.showCoords(world, player);
		player.method_7357().method_7906(this , 100);
		return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43470("This item will show X and Z").method_27692(class_124.field_1080));
		super.method_7851(stack, world, tooltip, context);
	}
}
