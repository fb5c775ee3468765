// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The extra state of a block at one spot, with Forge's persistent data. */
public abstract class BlockEntity {
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private CompoundTag persistentData;

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	/** Forge: data kept with the block entity across saves (under ForgeData) */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
}
