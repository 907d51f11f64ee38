// Stand-in for Fabric API's entity renderer registry: keeps one renderer factory per entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	public static final Map<class_1299<?>, Function<class_5617.class_5618, ?>> FACTORIES = new LinkedHashMap<>();

	public static void register(class_1299<?> type, Function<class_5617.class_5618, ?> factory) {
		FACTORIES.put(type, factory);
	}
}
