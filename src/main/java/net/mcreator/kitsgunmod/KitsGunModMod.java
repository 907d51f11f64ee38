/*
 * Mod entry point: on initialization it logs one line, then calls the load methods of the tab,
 * entity and item classes, in that order.
 */
package net.mcreator.kitsgunmod;

import net.fabricmc.api.ModInitializer;
import net.mcreator.kitsgunmod.init.KitsGunModModEntities;
import net.mcreator.kitsgunmod.init.KitsGunModModItems;
import net.mcreator.kitsgunmod.init.KitsGunModModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class KitsGunModMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Same value as the namespace that KitsGunModModTabs writes out literally instead of reading
	 * this constant.
	 */
	public static final String MODID = "kits_gun_mod";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing KitsGunModMod");
		KitsGunModModTabs.load();
		KitsGunModModEntities.load();
		KitsGunModModItems.load();
	}
}
