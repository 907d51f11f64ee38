// Stand-in for Minecraft's entity renderer factory type: only its context is used.
package net.minecraft;

public interface class_5617 {
	final class class_5618 {
	}
}
