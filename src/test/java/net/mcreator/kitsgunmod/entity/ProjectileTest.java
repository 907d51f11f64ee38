/*
 * Runs the three projectile entities in the stub world, parameterised by registry path. The first
 * test fires the full shoot(world, shooter, random, ...) form at a mob in the way. The second
 * builds a projectile from its registered type and drops it straight down. The third checks the
 * aimed shoot(shooter, target) helper. JUnit makes a new instance for each test, so the world,
 * shooter and mob fields start fresh, while the registries are filled once in init().
 */
package net.mcreator.kitsgunmod.entity;

import static net.mcreator.kitsgunmod.KitsGunModModTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.kitsgunmod.KitsGunModModTest;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3856;
import net.minecraft.class_7923;

class ProjectileTest {
	private final class_1937 world = new class_1937(false);
	private final class_1309 shooter = new class_1309(null, world);
	private final class_1309 mob = new class_1309(null, world);

	@BeforeAll
	static void init() {
		KitsGunModModTest.init();
	}

	@ParameterizedTest
	@ValueSource(strings = { "pistol", "heavy_rifle", "sniper" })
	void aShotThatHitsAMobIsGoneAndLeavesItsArrowCount(String type) {
		mob.z = 12;
		// With the default eye height 1.62, the mob's middle is 0.81 + 0.81 = 1.62, level with a
		// shot starting at the eye of the shooter at the origin.
		mob.y = 0.81;
		mob.stuckArrows = 2;
		world.method_8649(mob);
		class_1665 shot = switch (type) {
			case "pistol" -> PistolEntity.shoot(world, shooter, world.random, 1, 1, 0);
			case "heavy_rifle" -> HeavyRifleEntity.shoot(world, shooter, world.random, 1, 1, 0);
			default -> SniperEntity.shoot(world, shooter, world.random, 1, 1, 0);
		};
		// Ten ticks bound the loop, so a miss makes the assertions fail instead of hanging. The
		// loop stops as soon as the shot is removed.
		for (int tick = 0; tick < 10 && !shot.removed; tick++)
			shot.method_5773();

		assertTrue(shot.removed);
		// Removed but not landed tells a hit on the mob apart from dropping below y 0.
		assertFalse(shot.field_7588);
		// The stub's hit adds one stuck arrow, so the count reading 2 means the entity's hit hook
		// takes that arrow back off.
		assertEquals(2, mob.method_6022());
	}

	@ParameterizedTest
	@CsvSource({ "pistol, pistol_ammo", "heavy_rifle, heavy_ammo", "sniper, heavy_ammo" })
	void oneMadeByItsTypeShowsItsAmmoAndIsGoneOnTheTickItLands(String type, String ammo) {
		class_1665 projectile = (class_1665) class_7923.field_41177.method_10223(id(type)).create(world);
		assertSame(class_7923.field_41178.method_10223(id(ammo)), ((class_3856) projectile).method_7495().method_7909());
		projectile.y = 0.5;
		// Starting at y 0.5 with speed 1 straight down, one tick takes it to y -0.5, below 0, so
		// it lands on that tick.
		projectile.method_7485(0, -1, 0, 1, 0);
		projectile.method_5773();

		assertTrue(projectile.field_7588);
		// The stub only marks the landing, so the removal must come from the entity's own tick.
		assertTrue(projectile.removed);
	}

	@ParameterizedTest
	@CsvSource({ "pistol, 20, 45, block.anvil.fall", "heavy_rifle, 5, 500, entity.arrow.shoot", "sniper, 20, 1000, entity.arrow.shoot" })
	void theAimedShotLiftsItsAimWithDistance(String type, float speed, double damage, String sound) {
		mob.x = 6;
		mob.y = 2;
		mob.z = 8;
		class_1665 shot = switch (type) {
			case "pistol" -> PistolEntity.shoot(shooter, mob);
			case "heavy_rifle" -> HeavyRifleEntity.shoot(shooter, mob);
			default -> SniperEntity.shoot(shooter, mob);
		};

		// The helper must add the shot itself to the world, and nothing else.
		assertEquals(List.of(shot), world.entities);
		assertSame(class_7923.field_41177.method_10223(id(type)), shot.type);
		// Expected aim is the mob's eye, less 1.1 and the shot's height, raised by 0.2 per block
		// of horizontal distance: sqrt(6² + 8²) = 10, so 2 blocks higher.
		class_243 aim = new class_243(6, 2 + mob.eyeHeight - 1.1 - shot.y + 10 * 0.2, 8);
		double length = Math.sqrt(aim.field_1352 * aim.field_1352 + aim.field_1351 * aim.field_1351 + aim.field_1350 * aim.field_1350);
		// Velocity is the aim scaled to unit length and then multiplied by the type's speed from
		// the CSV row.
		assertEquals(aim.field_1352 / length * speed, shot.velocity.field_1352, 1e-5);
		assertEquals(aim.field_1351 / length * speed, shot.velocity.field_1351, 1e-5);
		assertEquals(aim.field_1350 / length * speed, shot.velocity.field_1350, 1e-5);
		assertEquals(damage, shot.damage);
		assertEquals(5, shot.knockback);
		assertEquals(new class_2960(sound), world.sounds.get(0).sound().id());
	}
}
