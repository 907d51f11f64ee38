// Stand-in for the host's start (Fabric Loader starting Minecraft): runs the mod's entrypoints, prints what they registered, then plays a short scene.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.kitsgunmod.entity.PistolEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Main {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		JsonObject mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		// Client entrypoints run every time here, while Fabric Loader runs them only when the game
		// is a client.
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		JsonObject lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");

		// From here on the stub does more than Fabric Loader, which prints no registry listing and
		// plays no scene after running the entrypoints.
		class_7923.field_44687.entries.forEach((id, tab) -> {
			String key = tab.title.text();
			System.out.println("Tab " + id + ": title " + key + " = \"" + lang.get(key).getAsString() + "\", icon " + name(tab.icon.get()));
			for (class_1799 stack : ItemGroupEvents.fill(class_5321.method_29179(class_7924.field_44688, id)))
				System.out.println("  entry " + name(stack));
		});
		class_7923.field_41178.entries.keySet()
				.forEach(id -> System.out.println("Item " + id + " = \"" + lang.get("item." + id.namespace() + "." + id.path()).getAsString() + "\""));
		class_7923.field_41177.entries.forEach((id, type) -> System.out.println("Entity type " + id + ", renderer "
				+ EntityRendererRegistry.FACTORIES.get(type).apply(new class_5617.class_5618()).getClass().getSimpleName()));

		class_1937 world = new class_1937(false);
		class_1309 mob = new class_1309(null, world);
		mob.z = 8;
		world.method_8649(mob);
		class_3222 player = new class_3222(world);
		player.look = new class_243(0, -0.81, 8);
		world.method_8649(player);
		int slot = 0;
		for (String ammo : new String[] { "pistol_ammo", "light_ammo", "heavy_ammo" })
			player.method_31548().field_7547.set(slot++, stack(ammo, 3));
		System.out.println("Scene: a survival server player at (0, 0, 0) with 3 of each ammo, a mob at (0, 0, 8)");
		for (String gun : new String[] { "pistol", "heavy_rifle", "sniper" }) {
			player.mainHand = stack(gun, 1);
			class_1792 item = player.mainHand.method_7909();
			item.method_7836(world, player, class_1268.MAIN_HAND);
			item.method_7840(player.mainHand, world, player, item.method_7881(player.mainHand) - 20);
			System.out.println("Used and released " + gun + ": wear " + player.mainHand.damage + ", ammo left "
					+ player.method_31548().field_7547.stream().filter(s -> !s.method_7960()).map(Main::name).toList());
			fly(world, mob);
		}
		class_1309 shooter = new class_1309(null, world);
		shooter.x = 4;
		shooter.z = 8;
		world.method_8649(shooter);
		System.out.println("A mob at (4, 0, 8) makes an aimed shot at the mob");
		PistolEntity.shoot(shooter, mob);
		fly(world, mob);
	}

	private static void fly(class_1937 world, class_1309 target) {
		class_1665 projectile = (class_1665) world.entities.get(world.entities.size() - 1);
		class_1937.Sound sound = world.sounds.get(world.sounds.size() - 1);
		System.out.printf("  spawned %s (damage %.0f, knockback %d); sound %s, pitch %.2f%n", id(projectile.type), projectile.damage, projectile.knockback,
				sound.sound().id(), sound.pitch());
		int ticks = 0;
		while (!projectile.removed && ticks < 100) {
			projectile.method_5773();
			ticks++;
		}
		System.out.printf("  after %d ticks: %s; target's stuck arrows %d%n", ticks,
				projectile.field_7588 ? "landed" : projectile.removed ? "hit the target" : "still flying", target.method_6022());
	}

	private static class_1799 stack(String path, int count) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960("kits_gun_mod", path)));
		stack.count = count;
		return stack;
	}

	private static String name(class_1799 stack) {
		return stack.block != null ? "block " + stack.block.name() : stack.count + " " + id(stack.method_7909());
	}

	private static class_2960 id(Object entry) {
		for (var registry : List.of(class_7923.field_41178.entries, class_7923.field_41177.entries))
			for (var e : registry.entrySet())
				if (e.getValue() == entry)
					return e.getKey();
		return null;
	}

	private static JsonObject read(String resource) throws Exception {
		try (var in = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}
}
