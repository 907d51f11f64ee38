package net.mcreator.kitsgunmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.kitsgunmod.init.KitsGunModModEntityRenderers;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// KitsGunModModEntities.PISTOL must already be registered here, which the common
		// initializer does before client initializers run.
		KitsGunModModEntityRenderers.load();
	}
}
