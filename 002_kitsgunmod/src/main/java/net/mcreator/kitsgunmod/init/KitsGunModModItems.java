package net.mcreator.kitsgunmod.init;

import net.mcreator.kitsgunmod.item.LightAmmoItem;
import net.mcreator.kitsgunmod.item.PistolAmmoItem;
import net.mcreator.kitsgunmod.item.PistolItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The fields stay null until load runs, so PistolEntity and PistolItem read PISTOL_AMMO only after
 * that; each id must be unique in the registry.
 */
public class KitsGunModModItems {
	public static class_1792 PISTOL;
	public static class_1792 PISTOL_AMMO;
	public static class_1792 LIGHT_AMMO;

	public static void load() {
		PISTOL = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "pistol"), new PistolItem());
		PISTOL_AMMO = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "pistol_ammo"), new PistolAmmoItem());
		LIGHT_AMMO = class_2378.method_10230(class_7923.field_41178, new class_2960("kits_gun_mod", "light_ammo"), new LightAmmoItem());
	}
}
