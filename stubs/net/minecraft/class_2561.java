// Stand-in for Minecraft's text: a literal string or a translation key, equal by value.
package net.minecraft;

public record class_2561(String text, boolean translatable) {
	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}
}
