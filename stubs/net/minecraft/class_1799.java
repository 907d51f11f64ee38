// Stand-in for Minecraft's item stack: an item (or a block) with a count and wear.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null);
	private final class_1792 item;
	public final class_2248 block;
	public int count = 1;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
		this.block = null;
	}

	public class_1799(class_2248 block) {
		this.item = null;
		this.block = block;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return this == field_8037 || count <= 0;
	}

	public void method_7934(int n) {
		count -= n;
	}

	public boolean method_7963() {
		return item != null && item.maxDamage > 0;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public <T extends class_1309> void method_7956(int n, T entity, Consumer<T> onBreak) {
		if (method_7970(n, null, null)) {
			onBreak.accept(entity);
			// Empties the whole stack; Minecraft removes one item and resets damage.
			count = 0;
		}
	}

	public boolean method_7970(int n, class_5819 random, class_3222 player) {
		if (!method_7963())
			return false;
		// No Unbreaking roll, unlike Minecraft.
		damage += n;
		return damage >= item.maxDamage;
	}
}
