// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block with a block entity, which the level makes when the block is placed. */
public interface EntityBlock {
	/** newBlockEntity */
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
