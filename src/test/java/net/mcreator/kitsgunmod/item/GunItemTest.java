/*
 * Uses each gun as a player would, through fire(). fire() puts the gun in the main hand, calls
 * use, then calls the release hook at the maximum use time less ten. The tests cover a survival
 * shot and its cost, creative fire without ammo, refusal with the wrong ammo, which ammo stack is
 * spent first, that only a server player in the server world fires, and the tooltip lines. Each
 * test gets a fresh world and server player, and the registries are filled once.
 */
package net.mcreator.kitsgunmod.item;

import static net.mcreator.kitsgunmod.KitsGunModModTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.kitsgunmod.KitsGunModModTest;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

class GunItemTest {
	private final class_1937 world = new class_1937(false);
	private final class_3222 player = new class_3222(world);

	@BeforeAll
	static void init() {
		KitsGunModModTest.init();
	}

	private static class_1799 stack(String path, int count) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(id(path)));
		stack.count = count;
		return stack;
	}

	/** Takes the gun in the main hand, uses it and releases it, as the game does. */
	private static class_1799 fire(String gun, class_1657 user) {
		user.mainHand = stack(gun, 1);
		class_1792 item = user.mainHand.method_7909();
		class_1271<class_1799> use = item.method_7836(user.world, user, class_1268.MAIN_HAND);
		// Use must return the same main-hand stack with this result for every gun, whether a shot
		// follows or not, because the firing happens on release.
		assertEquals(new class_1271<>(class_1269.field_5812, user.mainHand), use);
		// The release hook gets the maximum use time less ten, which stands for ten ticks of
		// drawing. The power column in the CSV rows rests on that.
		item.method_7840(user.mainHand, user.world, user, item.method_7881(user.mainHand) - 10);
		// The returned value is the gun stack itself, so the caller can read the wear on it.
		return use.value();
	}

	@ParameterizedTest
	@CsvSource({ "pistol, pistol_ammo, 10, 45, block.anvil.fall", "heavy_rifle, heavy_ammo, 2.5, 500, entity.arrow.shoot",
			"sniper, heavy_ammo, 10, 1000, entity.arrow.shoot" })
	void survivalShotFiresAlongTheLookTakesOneAmmoAndWearsTheGun(String gun, String ammo, float power, double damage, String sound) {
		// A fixed random value of 0.5 makes the sound pitch exact enough to assert.
		world.random = () -> 0.5f;
		// The look vector is already unit length, so the velocity is simply look times power times
		// 2.
		player.look = new class_243(0.6, 0, 0.8);
		// Two rounds sit in main slot 4, away from the hands, so the search has to reach the
		// inventory.
		player.method_31548().field_7547.set(4, stack(ammo, 2));
		class_1799 gunStack = fire(gun, player);

		assertEquals(1, world.entities.size());
		class_1665 shot = (class_1665) world.entities.get(0);
		assertSame(class_7923.field_41177.method_10223(id(gun)), shot.type);
		assertEquals(damage, shot.damage);
		assertEquals(5, shot.knockback);
		// For the pistol, 0.6 × 10 × 2 = 12 on x and 0.8 × 10 × 2 = 16 on z.
		assertEquals(0.6 * power * 2, shot.velocity.field_1352, 1e-5);
		assertEquals(0, shot.velocity.field_1351, 1e-5);
		assertEquals(0.8 * power * 2, shot.velocity.field_1350, 1e-5);
		assertEquals(1, world.sounds.size());
		assertEquals(new class_2960(sound), world.sounds.get(0).sound().id());
		// With random at 0.5 this is 1 / 1.25 + power / 2. For the pistol that gives 0.8 + 5 =
		// 5.8.
		assertEquals(1 / (0.5f * 0.5f + 1) + power / 2, world.sounds.get(0).pitch(), 1e-5);
		assertEquals(1, player.method_31548().field_7547.get(4).count);
		// A survival shot also adds one point of wear to the gun stack.
		assertEquals(1, gunStack.damage);
	}

	@ParameterizedTest
	@CsvSource({ "pistol, pistol_ammo", "heavy_rifle, heavy_ammo", "sniper, heavy_ammo" })
	void creativeFiresWithoutAmmoAndTakesNone(String gun, String ammo) {
		player.method_31549().field_7477 = true;
		// The first shot fires with no ammo anywhere in the inventory.
		fire(gun, player);
		player.method_31548().field_7547.set(0, stack(ammo, 2));
		fire(gun, player);

		assertEquals(2, world.entities.size());
		for (Object shot : world.entities)
			assertSame(class_1665.class_1666.field_7594, ((class_1665) shot).field_7572);
		// The second creative shot leaves the two rounds in slot 0 untouched.
		assertEquals(2, player.method_31548().field_7547.get(0).count);
	}

	@ParameterizedTest
	@ValueSource(strings = { "pistol", "heavy_rifle", "sniper" })
	void survivalWithoutTheRightAmmoDoesNothing(String gun) {
		// Light ammo is the wrong ammo for every gun, so none of them may fire or wear.
		player.method_31548().field_7547.set(0, stack("light_ammo", 2));
		class_1799 gunStack = fire(gun, player);

		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gunStack.damage);
	}

	@ParameterizedTest
	@CsvSource({ "pistol, pistol_ammo", "heavy_rifle, heavy_ammo", "sniper, heavy_ammo" })
	void offHandAmmoGoesFirstAndTheLastRoundEmptiesItsSlot(String gun, String ammo) {
		player.offHand = stack(ammo, 1);
		player.method_31548().field_7547.set(7, stack(ammo, 1));
		fire(gun, player);
		// assertSame needs the spent stack to be swapped for field_8037. The stub inventory's
		// removal does this by identity, which a count dropping to zero would not.
		assertSame(class_1799.field_8037, player.offHand);
		assertEquals(1, player.method_31548().field_7547.get(7).count);

		// With the off hand empty, the second shot must fall back to slot 7 and spend its last
		// round.
		fire(gun, player);
		assertSame(class_1799.field_8037, player.method_31548().field_7547.get(7));
		assertEquals(2, world.entities.size());
	}

	@ParameterizedTest
	@CsvSource({ "pistol, pistol_ammo", "heavy_rifle, heavy_ammo", "sniper, heavy_ammo" })
	void onlyAServerPlayerOnTheServerFires(String gun, String ammo) {
		// A server player in a world made with true, and a plain player in the server world, must
		// both be refused, with no ammo spent and no wear.
		class_3222 clientPlayer = new class_3222(new class_1937(true));
		clientPlayer.method_31548().field_7547.set(0, stack(ammo, 2));
		fire(gun, clientPlayer);
		class_1657 otherPlayer = new class_1657(world);
		otherPlayer.method_31548().field_7547.set(0, stack(ammo, 2));
		class_1799 gunStack = fire(gun, otherPlayer);

		assertTrue(clientPlayer.world.entities.isEmpty());
		assertTrue(world.entities.isEmpty());
		assertEquals(2, clientPlayer.method_31548().field_7547.get(0).count);
		assertEquals(2, otherPlayer.method_31548().field_7547.get(0).count);
		assertEquals(0, gunStack.damage);
	}

	@Test
	void eachGunNamesItsAmmoInTheTooltip() {
		assertEquals(List.of("A Pistol (Requires Pistol Ammo)"), tooltip("pistol"));
		assertEquals(List.of("Requires Heavy Ammunition", "hits like a truck"), tooltip("heavy_rifle"));
		assertEquals(List.of("Requires Heavy Ammo"), tooltip("sniper"));
	}

	private List<String> tooltip(String gun) {
		List<class_2561> lines = new ArrayList<>();
		// The flag argument is null, so the guns' tooltip code must not rely on it.
		class_7923.field_41178.method_10223(id(gun)).method_7851(stack(gun, 1), world, lines, null);
		return lines.stream().map(class_2561::text).toList();
	}
}
