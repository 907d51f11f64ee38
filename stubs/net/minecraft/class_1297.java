// Stand-in for Minecraft's entity: a position in a world, removable and silenceable.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public boolean removed, silent;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * This is empty here, while Minecraft's entity tick runs its base per-tick updates.
	 */
	public void method_5773() {
	}

	public void method_31472() {
		removed = true;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}
}
