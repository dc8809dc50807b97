/*
 * Item with no tooltip override whose method_7836 calls FuncUtils.showTime, which turns
 * method_8532 into a 12-hour reading, then calls method_7906 with 100 and returns the held stack
 * with field_5812.
 */
package horsepower.navigation.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DigiClockItem extends class_1792 {

	public DigiClockItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		FuncUtils.showTime(world, player);
		player.method_7357().method_7906(this , 100);
		return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
	}
}
