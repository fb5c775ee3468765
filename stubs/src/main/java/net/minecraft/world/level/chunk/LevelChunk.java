// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.chunk;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A loaded 16x16 column of a level; it holds the block entities that stand in it (the level keeps the block states). */
public class LevelChunk extends ChunkAccess {
	private final Level level;
	private final ChunkPos pos;
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public LevelChunk(Level level, ChunkPos pos) {
		this.level = level;
		this.pos = pos;
	}

	/** getLevel */
	public Level m_62953_() {
		return level;
	}

	@Override
	public ChunkPos m_7697_() {
		return pos;
	}

	/** getBlockEntities */
	public Map<BlockPos, BlockEntity> m_62954_() {
		return blockEntities;
	}
}
