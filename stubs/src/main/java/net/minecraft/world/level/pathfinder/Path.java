// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A way to a block: the stand-in's paths are straight lines to their target. */
public class Path {
	private final BlockPos target;
	private boolean done;

	public Path(BlockPos target) {
		this.target = target;
	}

	/** getTarget */
	public BlockPos m_77406_() {
		return target;
	}

	/** isDone */
	public boolean m_77392_() {
		return done;
	}

	/** The host's: marks the path walked. */
	public void finish() {
		done = true;
	}
}
