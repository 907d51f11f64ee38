// Stand-in for Minecraft's world: client or server side, a random source, and what was spawned and played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	private final boolean client;
	public class_5819 random = class_5819.method_43047();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, pitch));
	}

	public record Sound(class_3414 sound, float pitch) {
	}
}
