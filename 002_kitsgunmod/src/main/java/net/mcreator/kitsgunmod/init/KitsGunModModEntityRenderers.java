package net.mcreator.kitsgunmod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Environment(EnvType.CLIENT)
public class KitsGunModModEntityRenderers {
	public static void load() {
		// PISTOL must hold the registered type, so KitsGunModModEntities.load has to run first.
		EntityRendererRegistry.register(KitsGunModModEntities.PISTOL, class_953::new);
	}
}
