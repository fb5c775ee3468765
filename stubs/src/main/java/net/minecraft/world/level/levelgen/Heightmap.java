// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/** the first block from the top that is solid or holds a fluid (leaves left out) */
		MOTION_BLOCKING_NO_LEAVES
	}
}
