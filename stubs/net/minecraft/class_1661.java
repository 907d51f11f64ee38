// Stand-in for Minecraft's player inventory: 36 main slots, and removal of a stack from them or the hands.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	private final class_1657 player;

	class_1661(class_1657 player) {
		this.player = player;
	}

	public void method_7378(class_1799 stack) {
		field_7547.replaceAll(slot -> slot == stack ? class_1799.field_8037 : slot);
		if (player.mainHand == stack)
			player.mainHand = class_1799.field_8037;
		if (player.offHand == stack)
			player.offHand = class_1799.field_8037;
	}
}
