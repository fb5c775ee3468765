// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.util;

/** A run of styled characters, such as one wrapped line. */
public interface FormattedCharSequence {
	/** The characters in order (the game hands them to a sink one by one). */
	String text();
}
