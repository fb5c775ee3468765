// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

/** The structures placed in one level (world generation places them in the game; here the host does). */
public class StructureManager {
	private final List<StructureStart> starts = new ArrayList<>();

	/** The host places a structure. */
	public void place(StructureStart start) {
		starts.add(start);
	}

	/** The placed starts of a structure. */
	public List<StructureStart> startsOf(Structure structure) {
		return starts.stream().filter(s -> s.m_226861_() == structure).toList();
	}

	/** getStructureAt: the start of that structure whose box holds the position, or INVALID_START */
	public StructureStart m_220494_(BlockPos pos, Structure structure) {
		for (StructureStart s : startsOf(structure))
			if (s.m_73601_().m_71051_(pos))
				return s;
		return StructureStart.f_73561_;
	}
}
