/*
 * Projectile fired by the pistol: it extends class_1665, reports a new PISTOL_AMMO stack as its
 * item and removes itself on any tick where field_7588 is set. The two static shoot factories each
 * build an instance, set its velocity, damage and knockback, add it to the world and play the
 * anvil-fall sound at the shooter. One aims along the vector from the shooter's method_5828(1)
 * without spread. The other aims at a target with a raised arc and fixed stats.
 */
package net.mcreator.kitsgunmod.entity;

import net.mcreator.kitsgunmod.init.KitsGunModModEntities;
import net.mcreator.kitsgunmod.init.KitsGunModModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class PistolEntity extends class_1665 implements class_3856 {
	public PistolEntity(class_1299<? extends PistolEntity> type, class_1937 world) {
		super(type, world);
	}

	public PistolEntity(class_1299<? extends PistolEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public PistolEntity(class_1299<? extends PistolEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Both item hooks return a fresh PISTOL_AMMO stack, so they stay in agreement.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(KitsGunModModItems.PISTOL_AMMO);
	}

	@Override
	protected class_1799 method_7445() {
		return new class_1799(KitsGunModModItems.PISTOL_AMMO);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the base hit handling, the struck entity's method_6022 count is lowered by one.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The check runs after super.method_5773, so it sees the state from this tick.
		if (this.field_7588)
			this.method_31472();
	}

	public static PistolEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower, double damage, int knockback) {
		PistolEntity entityarrow = new PistolEntity(KitsGunModModEntities.PISTOL, entity, world);
		// Speed is pullingPower * 2, with spread 0. PistolItem passes 10, which gives speed 20,
		// the same as the target overload.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + pullingPower / 2, where r comes from source.method_43057().
		// With r = 0 and pullingPower 10, that is 1 + 5 = 6.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("block.anvil.fall")), class_3419.field_15248, 1,
				1f / (source.method_43057() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	public static PistolEntity shoot(class_1309 entity, class_1309 target) {
		PistolEntity entityarrow = new PistolEntity(KitsGunModModEntities.PISTOL, entity, entity.method_37908());
		// The aim height is the target's Y plus method_5751, less 1.1.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// Horizontal distance times 0.2 raises the Y aim with range. For example, a target 10
		// blocks away adds 2. Speed is 20 and spread is 12.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 20, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(45);
		entityarrow.method_7449(5);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("block.anvil.fall")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
