// Stand-in for Minecraft's ranged-weapon helper: finds a held projectile stack.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1811 {
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		if (predicate.test(entity.method_5998(class_1268.OFF_HAND)))
			return entity.method_5998(class_1268.OFF_HAND);
		if (predicate.test(entity.method_5998(class_1268.MAIN_HAND)))
			return entity.method_5998(class_1268.MAIN_HAND);
		return class_1799.field_8037;
	}
}
