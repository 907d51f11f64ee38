/*
 * Defines the heavy-rifle bullet, an arrow-style projectile that is drawn as and drops heavy ammo,
 * disappears once it lands in a block, and lowers the stuck-arrow count of whatever it hits. Two
 * static shoot methods each build the bullet, set it up, spawn it in the world and play the
 * arrow-shoot sound. One fires along the shooter's look direction with power, damage and knockback
 * from the caller. The other aims at a target with fixed values. Both read
 * KitsGunModModEntities.HEAVY_RIFLE, so entity registration must run before either is called.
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

public class HeavyRifleEntity extends class_1665 implements class_3856 {
	public HeavyRifleEntity(class_1299<? extends HeavyRifleEntity> type, class_1937 world) {
		super(type, world);
	}

	public HeavyRifleEntity(class_1299<? extends HeavyRifleEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public HeavyRifleEntity(class_1299<? extends HeavyRifleEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Stack shown when the bullet is drawn as a flying item.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(KitsGunModModItems.HEAVY_AMMO);
	}

	/**
	 * Stack handed back when the projectile is picked up.
	 */
	@Override
	protected class_1799 method_7445() {
		return new class_1799(KitsGunModModItems.HEAVY_AMMO);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the base hit handling, the hit entity's stuck-arrow count is lowered by one.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// A grounded bullet is removed on that same tick, so it never stays lodged in a block.
		if (this.field_7588)
			this.method_31472();
	}

	public static HeavyRifleEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		HeavyRifleEntity entityarrow = new HeavyRifleEntity(KitsGunModModEntities.HEAVY_RIFLE, entity, world);
		// Speed is double the power along the look vector, with no spread; for example, power 1.5
		// gives speed 3.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		// The bullet is silent and not critical, and its damage and knockback come straight from
		// the caller.
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r*0.5+1)+power/2 with r in [0,1), so power 1 gives a pitch between about
		// 1.17 and 1.5.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static HeavyRifleEntity shoot(class_1309 entity, class_1309 target) {
		HeavyRifleEntity entityarrow = new HeavyRifleEntity(KitsGunModModEntities.HEAVY_RIFLE, entity, entity.method_37908());
		// Aims at the target's eye height minus 1.1 above its feet; for example, an eye height of
		// 1.62 aims 0.52 above the feet.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// The vertical part adds a fifth of the horizontal distance as lift, so a target 10 blocks
		// away adds 2. Speed 5 and spread 12 are fixed.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 5f, 12.0F);
		entityarrow.method_5803(true);
		// This aimed shot uses fixed damage 500 and knockback 5, whatever the shooter is.
		entityarrow.method_7438(500);
		entityarrow.method_7449(5);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		{
			double x = entity.method_23317();
			double y = entity.method_23318();
			double z = entity.method_23321();
			// There is no power term here and the random source is freshly created, so the pitch
			// falls between about 0.67 and 1.
			entity.method_37908().method_43128(null, x, y, z,
					class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
					1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		}
		return entityarrow;
	}
}
