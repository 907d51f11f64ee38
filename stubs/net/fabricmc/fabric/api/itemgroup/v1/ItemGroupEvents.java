// Stand-in for Fabric API's item-group events: keeps each tab's entry listeners, fired when the host fills a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event());
	}

	/** The host's part: fills the tab of that key by firing its listeners. */
	public static List<class_1799> fill(class_5321<class_1761> key) {
		Entries entries = new Entries();
		modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static final class Event {
		private final List<ModifyEntries> listeners = new ArrayList<>();

		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}
	}

	public static final class Entries {
		private final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(class_1792 item) {
			stacks.add(new class_1799(item));
		}
	}
}
