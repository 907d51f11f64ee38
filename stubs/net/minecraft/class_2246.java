// Stand-in for Minecraft's vanilla blocks: only the one the mod names.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_31037 = new class_2248("field_31037");
}
