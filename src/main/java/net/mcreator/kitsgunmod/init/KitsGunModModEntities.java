/*
 * Registers the pistol, heavy-rifle and sniper projectile types in the entity-type registry under
 * the kits_gun_mod namespace and stores them in static fields. The bullet classes' shoot methods
 * and the client renderer setup read these fields, which stay null until load runs. All three come
 * from one shared builder, so they differ only in their constructor.
 */
package net.mcreator.kitsgunmod.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.mcreator.kitsgunmod.entity.HeavyRifleEntity;
import net.mcreator.kitsgunmod.entity.PistolEntity;
import net.mcreator.kitsgunmod.entity.SniperEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class KitsGunModModEntities {
	public static class_1299<PistolEntity> PISTOL;
	public static class_1299<HeavyRifleEntity> HEAVY_RIFLE;
	public static class_1299<SniperEntity> SNIPER;

	/**
	 * Each identifier must be unique within the entity-type registry. The same path may also
	 * appear in the item registry, because the two registries are separate.
	 */
	public static void load() {
		PISTOL = class_2378.method_10230(class_7923.field_41177, new class_2960("kits_gun_mod", "pistol"),
				createArrowEntityType(PistolEntity::new));
		HEAVY_RIFLE = class_2378.method_10230(class_7923.field_41177, new class_2960("kits_gun_mod", "heavy_rifle"),
				createArrowEntityType(HeavyRifleEntity::new));
		SNIPER = class_2378.method_10230(class_7923.field_41177, new class_2960("kits_gun_mod", "sniper"),
				createArrowEntityType(SniperEntity::new));
	}

	/**
	 * All three types share this box of 0.5 by 0.5, tracking range 64 and update rate 1, so a
	 * change here affects every projectile.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		// Built in the misc spawn group with fixed dimensions, so the 0.5 box does not scale with
		// the entity.
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5f, 0.5f))
				.trackRangeBlocks(64).trackedUpdateRate(1).build();
	}
}
