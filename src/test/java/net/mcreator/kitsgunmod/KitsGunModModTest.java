/*
 * Checks what the two initialisers put in the global registries. The common initialiser must
 * register six items in a fixed order, three projectile entity types and one creative tab whose
 * entries follow the item order. The client initialiser must give each projectile type a renderer
 * factory that builds a class_953. The other test classes share init() and id(), and each calls
 * init() before it reads the registries.
 */
package net.mcreator.kitsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.kitsgunmod.init.KitsGunModModTabs;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;

public class KitsGunModModTest {
	private static final List<String> ITEMS = List.of("pistol", "pistol_ammo", "light_ammo", "heavy_ammo", "heavy_rifle", "sniper");
	private static final List<String> PROJECTILES = List.of("pistol", "heavy_rifle", "sniper");

	/** Registries are global, so the mod is initialised once per test run, as Fabric does. */
	public static synchronized void init() {
		// The empty item registry is the guard, so onInitialize runs once however many test
		// classes call init.
		if (class_7923.field_41178.entries.isEmpty())
			new KitsGunModMod().onInitialize();
	}

	public static class_2960 id(String path) {
		return new class_2960(KitsGunModMod.MODID, path);
	}

	@Test
	void initializeRegistersTheItemsProjectilesAndTab() {
		init();
		// Keys are compared as lists, so they must come out in exactly this order as well as this
		// set.
		assertEquals(ITEMS.stream().map(KitsGunModModTest::id).toList(), List.copyOf(class_7923.field_41178.entries.keySet()));
		assertEquals(PROJECTILES.stream().map(KitsGunModModTest::id).toList(), List.copyOf(class_7923.field_41177.entries.keySet()));
		assertEquals(class_2561.method_43471("item_group.kits_gun_mod.k_1_t_gun_mod_tab"), class_7923.field_44687.method_10223(id("k_1_t_gun_mod_tab")).title);
		// Filling the tab fires every listener registered on its key, so the tab must hold exactly
		// the six items, once each, in registration order.
		assertEquals(ITEMS.stream().map(path -> class_7923.field_41178.method_10223(id(path))).toList(),
				ItemGroupEvents.fill(KitsGunModModTabs.TAB_K_1_T_GUN_MOD_TAB).stream().map(class_1799::method_7909).toList());
	}

	@Test
	void clientInitializeRegistersAFlyingItemRendererPerProjectile() {
		init();
		new ClientInit().onInitializeClient();
		// Each factory is applied to an empty context, and the check is on the class of the
		// renderer it builds.
		for (String path : PROJECTILES)
			assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_10223(id(path))).apply(new class_5617.class_5618()));
	}
}
