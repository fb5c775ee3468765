// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.level;

import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;

public class ChunkEvent extends LevelEvent {
	private final ChunkAccess chunk;

	public ChunkEvent(LevelChunk chunk) {
		super(chunk.m_62953_());
		this.chunk = chunk;
	}

	public ChunkAccess getChunk() {
		return chunk;
	}

	/** Posted when a chunk loads, after its blocks were generated or read. */
	public static class Load extends ChunkEvent {
		public Load(LevelChunk chunk) {
			super(chunk);
		}
	}
}
