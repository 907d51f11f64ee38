// Stand-in for Minecraft's item, made from settings; the overridable hooks have plain defaults.
package net.minecraft;

import java.util.List;

public class class_1792 {
	final int maxDamage;

	public class_1792(class_1793 settings) {
		// Only maxDamage is kept, while Minecraft's item also reads stack size and more from the
		// settings.
		this.maxDamage = settings.maxDamage;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
	}

	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
	}

	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
	}

	public static class class_1793 {
		private int maxDamage;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
