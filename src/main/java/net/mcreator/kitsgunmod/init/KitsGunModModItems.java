/*
 * Registers the two guns, the pistol and three ammo items in the item registry under kits_gun_mod
 * and keeps them in static fields. HEAVY_AMMO is read by the rifle and sniper bullets whenever
 * their stacks are built, so this load must run before any of those bullets is drawn or picked up.
 * Each field is null until load assigns it.
 */
package net.mcreator.kitsgunmod.init;

import net.mcreator.kitsgunmod.item.HeavyAmmoItem;
import net.mcreator.kitsgunmod.item.HeavyRifleItem;
import net.mcreator.kitsgunmod.item.LightAmmoItem;
import net.mcreator.kitsgunmod.item.PistolAmmoItem;
import net.mcreator.kitsgunmod.item.PistolItem;
import net.mcreator.kitsgunmod.item.SniperItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class KitsGunModModItems {
	public static class_1792 PISTOL;
	public static class_1792 PISTOL_AMMO;
	public static class_1792 LIGHT_AMMO;
	public static class_1792 HEAVY_AMMO;
	public static class_1792 HEAVY_RIFLE;
	public static class_1792 SNIPER;

	/**
	 * Every item is a fresh instance registered once, so calling load a second time would try to
	 * register duplicate identifiers.
	 */
	public static void load() {
		PISTOL = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "pistol"), new PistolItem());
		PISTOL_AMMO = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "pistol_ammo"), new PistolAmmoItem());
		LIGHT_AMMO = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "light_ammo"), new LightAmmoItem());
		// HEAVY_AMMO is shared by the heavy-rifle and sniper bullets for both display and pickup.
		HEAVY_AMMO = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "heavy_ammo"), new HeavyAmmoItem());
		HEAVY_RIFLE = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "heavy_rifle"),
				new HeavyRifleItem());
		SNIPER = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "sniper"), new SniperItem());
	}
}
