// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

/** A structure placed in the world: which one, the chunk it starts in and the box its pieces fill. */
public class StructureStart {
	public static final StructureStart f_73561_ = new StructureStart(null, null, null); // INVALID_START
	private final Structure structure;
	private final ChunkPos chunkPos;
	private final BoundingBox box;

	public StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox box) {
		this.structure = structure;
		this.chunkPos = chunkPos;
		this.box = box;
	}

	/** isValid */
	public boolean m_73603_() {
		return structure != null;
	}

	/** getBoundingBox */
	public BoundingBox m_73601_() {
		return box;
	}

	/** getStructure */
	public Structure m_226861_() {
		return structure;
	}

	/** getChunkPos */
	public ChunkPos m_163625_() {
		return chunkPos;
	}
}
