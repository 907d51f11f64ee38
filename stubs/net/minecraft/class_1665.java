// Stand-in for Minecraft's arrow-like projectile: flies by its velocity, hits a living entity near its path, lands below y 0.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public class_1297 owner;
	public class_243 velocity = new class_243(0, 0, 0);
	public double damage;
	public int knockback;
	public boolean critical;
	public class_1666 field_7572 = class_1666.ALLOWED;
	public boolean field_7588;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.x, owner.y + owner.method_5751(), owner.z, world);
		this.owner = owner;
	}

	/**
	 * The spread is ignored here, unlike Minecraft, which adds random deviation scaled by it.
	 */
	public void method_7485(double x, double y, double z, float speed, float spread) {
		double length = Math.sqrt(x * x + y * y + z * z);
		velocity = new class_243(x / length * speed, y / length * speed, z / length * speed);
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7449(int knockback) {
		this.knockback = knockback;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	@Override
	public void method_5773() {
		if (field_7588)
			return;
		double dx = velocity.field_1352, dy = velocity.field_1351, dz = velocity.field_1350;
		for (class_1297 entity : world.entities) {
			if (entity instanceof class_1309 target && entity != owner && !entity.removed && near(target, dx, dy, dz)) {
				// No damage is dealt here, unlike Minecraft's arrow.
				target.method_6097(target.method_6022() + 1);
				method_7450(target);
				method_31472();
				return;
			}
		}
		// It moves without drag or gravity, unlike Minecraft's arrow, which slows and falls each
		// tick.
		x += dx;
		y += dy;
		z += dz;
		if (y < 0) {
			field_7588 = true;
			velocity = new class_243(0, 0, 0);
		}
	}

	/** Whether the target's middle lies within one block of this step's path. */
	private boolean near(class_1309 target, double dx, double dy, double dz) {
		double mx = target.x - x, my = target.y + target.method_5751() / 2 - y, mz = target.z - z;
		double step = dx * dx + dy * dy + dz * dz;
		double t = step == 0 ? 0 : Math.max(0, Math.min(1, (mx * dx + my * dy + mz * dz) / step));
		double ex = mx - t * dx, ey = my - t * dy, ez = mz - t * dz;
		return ex * ex + ey * ey + ez * ez <= 1;
	}

	public enum class_1666 {
		ALLOWED, field_7594
	}
}
