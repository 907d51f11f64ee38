/*
 * Fires a HeavyRifleEntity from method_7840 for a class_3222 user when world.method_8608() is
 * false, provided field_7477 of method_31549() is set or a HEAVY_AMMO stack is found. Ammo lookup
 * tries class_1811.method_18815 first, then scans field_7547. After the shot, itemstack gets
 * method_7956 with 1, then either the projectile's field_7572 is set or the found ammo stack is
 * reduced.
 */
package net.mcreator.kitsgunmod.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.kitsgunmod.entity.HeavyRifleEntity;
import net.mcreator.kitsgunmod.init.KitsGunModModItems;
import net.mcreator.kitsgunmod.init.KitsGunModModTabs;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class HeavyRifleItem extends class_1792 {
	public HeavyRifleItem() {
		super(new class_1792.class_1793().method_7895(1000));
		// The Fabric ItemGroupEvents callback adds this item to the entries of
		// TAB_K_1_T_GUN_MOD_TAB.
		ItemGroupEvents.modifyEntriesEvent(KitsGunModModTabs.TAB_K_1_T_GUN_MOD_TAB).register(content -> content.method_45421(this));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		// The result pairs field_5812 with the method_5998 stack for the same hand passed to
		// method_6019.
		return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("Requires Heavy Ammunition"));
		list.add(class_2561.method_43470("hits like a truck"));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		if (entityLiving instanceof class_3222 entity) {
			if (!world.method_8608()) {
				// Identity comparison with field_8037 decides whether the scan runs; the scan
				// keeps the first non-null HEAVY_AMMO entry by index.
				class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == KitsGunModModItems.HEAVY_AMMO);
				if (stack == class_1799.field_8037) {
					for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
						class_1799 teststack = entity.method_31548().field_7547.get(i);
						if (teststack != null && teststack.method_7909() == KitsGunModModItems.HEAVY_AMMO) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_7477 set, a shot happens even without ammo; without it and without
				// ammo, nothing fires and itemstack is untouched.
				if (entity.method_31549().field_7477 || stack != class_1799.field_8037) {
					HeavyRifleEntity entityarrow = HeavyRifleEntity.shoot(world, entity, world.method_8409(), 2.5f, 500, 5);
					itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
					if (entity.method_31549().field_7477)
						entityarrow.field_7572 = class_1665.class_1666.field_7594;
					else {
						// The branch depends on a fresh HEAVY_AMMO stack, not the found one: if
						// method_7963 is true, reduction needs method_7970 to return true,
						// otherwise every shot reduces it.
						if (new class_1799(KitsGunModModItems.HEAVY_AMMO).method_7963()) {
							if (stack.method_7970(1, world.method_8409(), entity)) {
								stack.method_7934(1);
								stack.method_7974(0);
								if (stack.method_7960())
									entity.method_31548().method_7378(stack);
							}
						} else {
							stack.method_7934(1);
							if (stack.method_7960())
								entity.method_31548().method_7378(stack);
						}
					}
				}
			}
		}
	}
}
