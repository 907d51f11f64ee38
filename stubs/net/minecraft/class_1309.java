// Stand-in for Minecraft's living entity: look direction, eye height, stuck arrows and two hands.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_243 look = new class_243(0, 0, 1);
	public float eyeHeight = 1.62f;
	public int stuckArrows;
	public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	public class_1268 activeHand;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_243 method_5828(float tickDelta) {
		return look;
	}

	public float method_5751() {
		return eyeHeight;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.MAIN_HAND ? mainHand : offHand;
	}

	/** The "tool broke" notice: an effect for the player's eyes only, so nothing happens here. */
	public void method_20236(class_1268 hand) {
	}
}
