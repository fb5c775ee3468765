// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is(block) */
	public boolean m_60713_(Block b) {
		return block == b;
	}

	/** isAir */
	public boolean m_60795_() {
		return block == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	/** blocksMotion: whether entities are stopped by it */
	public boolean m_280555_() {
		return !m_60795_();
	}
}
