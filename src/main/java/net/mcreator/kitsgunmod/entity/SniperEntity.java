/*
 * Defines the sniper bullet, which matches the heavy-rifle bullet except for its registered type
 * and the values of its aimed shot. It is drawn as and drops heavy ammo, is removed once it lands
 * in a block, and lowers the stuck-arrow count of the entity it hits. The caller-driven shoot
 * follows the shooter's look vector. The targeted shoot fires faster and harder than the rifle's.
 * Both read KitsGunModModEntities.SNIPER, which stays null until entity loading has run.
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

public class SniperEntity extends class_1665 implements class_3856 {
	public SniperEntity(class_1299<? extends SniperEntity> type, class_1937 world) {
		super(type, world);
	}

	public SniperEntity(class_1299<? extends SniperEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public SniperEntity(class_1299<? extends SniperEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Uses the same heavy ammo stack as the rifle bullet, so both look the same in flight.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(KitsGunModModItems.HEAVY_AMMO);
	}

	/**
	 * The item returned on pickup is heavy ammo as well.
	 */
	@Override
	protected class_1799 method_7445() {
		return new class_1799(KitsGunModModItems.HEAVY_AMMO);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Runs after the base handling, so the one-count reduction applies on top of whatever the
		// base hit did.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// A bullet lodged in a block is discarded at once rather than left lying there.
		if (this.field_7588)
			this.method_31472();
	}

	public static SniperEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		SniperEntity entityarrow = new SniperEntity(KitsGunModModEntities.SNIPER, entity, world);
		// The look vector is taken with a partial tick of 1, and speed is power times 2; for
		// example, power 2 gives speed 4 with zero spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Sound pitch rises with power: 1/(r*0.5+1)+power/2, so power 2 gives between about 1.67
		// and 2.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SniperEntity shoot(class_1309 entity, class_1309 target) {
		SniperEntity entityarrow = new SniperEntity(KitsGunModModEntities.SNIPER, entity, entity.method_37908());
		// The aim point is the target's eye level lowered by 1.1.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// Speed 20 is four times the rifle's 5. The lift is 0.2 per block of horizontal distance,
		// so 30 blocks adds 6.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 20f, 12.0F);
		entityarrow.method_5803(true);
		// Fixed damage 1000, double the rifle's aimed shot, with knockback 5.
		entityarrow.method_7438(1000);
		entityarrow.method_7449(5);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		{
			double x = entity.method_23317();
			double y = entity.method_23318();
			double z = entity.method_23321();
			// The pitch ignores power and ranges from about 0.67 to 1.
			entity.method_37908().method_43128(null, x, y, z,
					class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1,
					1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		}
		return entityarrow;
	}
}
