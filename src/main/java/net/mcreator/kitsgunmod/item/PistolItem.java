/*
 * The pistol item: use starts through method_6019 and may last up to 72000 ticks. In method_7840,
 * on the server and only for class_3222 players, it finds PISTOL_AMMO and fires a PistolEntity
 * with power 10, damage 45 and knockback 5. It then damages the pistol by one and consumes one
 * ammo unless the player is in creative mode. The constructor adds the item to the mod tab's
 * entries.
 */
package net.mcreator.kitsgunmod.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.kitsgunmod.entity.PistolEntity;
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

public class PistolItem extends class_1792 {
	public PistolItem() {
		super(new class_1792.class_1793().method_7895(6969));
		// A listener is registered each time the constructor runs, one per instance created.
		ItemGroupEvents.modifyEntriesEvent(KitsGunModModTabs.TAB_K_1_T_GUN_MOD_TAB).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("A Pistol (Requires Pistol Ammo)"));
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
		// On the client, or for any other class_3222 mismatch, the release does nothing.
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			boolean creativeMode = entity.method_31549().field_7477;
			// The result is compared by identity with field_8037 to detect "not found".
			class_1799 stack = class_1811.method_18815(entity, (p) -> p.method_7909() == KitsGunModModItems.PISTOL_AMMO);
			// fall back to searching the main inventory for ammo
			if (stack == class_1799.field_8037) {
				// Scans field_7547 in index order and keeps the first PISTOL_AMMO stack.
				for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
					class_1799 teststack = entity.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == KitsGunModModItems.PISTOL_AMMO) {
						stack = teststack;
						break;
					}
				}
			}
			// When creativeMode is set, a shot fires even without ammo; nothing is taken and field_7572
			// becomes field_7594.
			if (creativeMode || stack != class_1799.field_8037) {
				PistolEntity entityarrow = PistolEntity.shoot(world, entity, world.method_8409(), 10, 45, 5);
				// The pistol stack gets method_7956(1, ...) on every shot, including in creative mode.
				itemstack.method_7956(1, entity, player -> player.method_20236(entity.method_6058()));
				if (creativeMode) {
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				} else if (new class_1799(KitsGunModModItems.PISTOL_AMMO).method_7963()) {
					// When method_7970 returns true, one ammo is removed and its method_7974 value
					// is reset to 0. A stack left empty is removed from the inventory.
					if (stack.method_7970(1, world.method_8409(), entity)) {
						stack.method_7934(1);
						stack.method_7974(0);
						if (stack.method_7960()) {
							entity.method_31548().method_7378(stack);
						}
					}
				} else {
					// Otherwise one ammo is taken directly, and an emptied stack is removed.
					stack.method_7934(1);
					if (stack.method_7960()) {
						entity.method_31548().method_7378(stack);
					}
				}
			}
		}
	}
}
