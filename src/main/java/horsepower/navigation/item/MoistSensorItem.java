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
 * Reports slime spawning through isSlimeChunk, under the wording of humidity.
 */
public class MoistSensorItem extends class_1792 {
	public MoistSensorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {

		// isSlimeChunk is always false when field_9236 is set, so on that side nothing is sent.
		if (FuncUtils.isSlimeChunk(world, player)) {
			// giving output depending on if the chunk the player is in can spawn slime or not.
			player.method_7353(class_2561.method_43470("Humidity is high!"), true);
		} else if (!world.field_9236) {
			player.method_7353(class_2561.method_43470("Humidity is low"), true);
		}
		// The cooldown is set on both sides, whether or not a message was sent.
		player.method_7357().method_7906(this , 100);
		return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context){
		tooltip.add(class_2561.method_43470("This item will check if slime can spawn here.").method_27692(class_124.field_1080));
		super.method_7851(stack, world, tooltip, context);
	}
}
