/*
 * Declares the registry key for the mod's creative tab. In load it registers a tab under that key
 * with a translated title and a class_2246.field_31037 icon.
 */
package net.mcreator.kitsgunmod.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class KitsGunModModTabs {
	/**
	 * PistolItem subscribes to this same key to add itself as an entry.
	 */
	public static class_5321<class_1761> TAB_K_1_T_GUN_MOD_TAB = class_5321.method_29179(class_7924.field_44688, new class_2960("kits_gun_mod", "k_1_t_gun_mod_tab"));

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_K_1_T_GUN_MOD_TAB, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.kits_gun_mod.k_1_t_gun_mod_tab"))
				.method_47320(() -> new class_1799(class_2246.field_31037)).method_47324());
	}
}
