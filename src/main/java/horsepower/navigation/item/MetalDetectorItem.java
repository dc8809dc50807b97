/*
 * Item whose method_7836 runs FuncUtils.surroundingsCheck, which looks within three blocks on
 * every axis for a method_9539 string containing "ore", then calls method_7906 with 100. It adds
 * one tooltip line.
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

public class MetalDetectorItem extends class_1792 {
	public MetalDetectorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		FuncUtils.surroundingsCheck(world, user);

		user.method_7357().method_7906(this, 100);
		// Unlike the other items here, it builds no class_1271 of its own, so the result is
		// whatever class_1792's method_7836 returns.
		return super.method_7836(world, user, hand);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context){
		tooltip.add(class_2561.method_43470("This item will check for nearby ores.").method_27692(class_124.field_1080));
		super.method_7851(stack, world, tooltip, context);
	}
}
