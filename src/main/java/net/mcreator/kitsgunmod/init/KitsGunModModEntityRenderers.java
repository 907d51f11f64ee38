/*
 * Client-only setup that draws each of the three projectile types with the flying-item renderer.
 */
package net.mcreator.kitsgunmod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class KitsGunModModEntityRenderers {
	/**
	 * Must run after KitsGunModModEntities.load, or null types get registered. The renderer draws
	 * each entity's stack, which is heavy ammo for the rifle and sniper bullets.
	 */
	public static void load() {
		EntityRendererRegistry.register(KitsGunModModEntities.PISTOL, class_953::new);
		EntityRendererRegistry.register(KitsGunModModEntities.HEAVY_RIFLE, class_953::new);
		EntityRendererRegistry.register(KitsGunModModEntities.SNIPER, class_953::new);
	}
}
