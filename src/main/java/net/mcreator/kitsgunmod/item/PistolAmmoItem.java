/*
 * Constructing this default-settings item registers a listener on the mod's creative tab, so
 * filling that tab adds one stack of it per instance.
 */
package net.mcreator.kitsgunmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.kitsgunmod.init.KitsGunModModTabs;
import net.minecraft.class_1792;

public class PistolAmmoItem extends class_1792 {
	public PistolAmmoItem() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(KitsGunModModTabs.TAB_K_1_T_GUN_MOD_TAB).register(content -> content.method_45421(this));
	}
}
