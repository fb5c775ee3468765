// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ChunkGenerator {
	/**
	 * findNearestMapStructure: among the placed starts of the given structures within the radius (in chunks) of the
	 * position, the nearest; its locate position is the corner of its start chunk at height 0. Null when none.
	 */
	public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos pos, int radius, boolean skipKnown) {
		ChunkPos from = new ChunkPos(pos);
		Pair<BlockPos, Holder<Structure>> best = null;
		double bestDist = Double.MAX_VALUE;
		for (Holder<Structure> holder : structures.m_203614_().toList())
			for (StructureStart start : level.m_215010_().startsOf(holder.m_203334_())) {
				ChunkPos c = start.m_163625_();
				if (Math.max(Math.abs(c.f_45578_ - from.f_45578_), Math.abs(c.f_45579_ - from.f_45579_)) > radius)
					continue;
				BlockPos locate = new BlockPos(c.f_45578_ << 4, 0, c.f_45579_ << 4);
				double d = locate.m_203198_(pos.m_123341_(), 0, pos.m_123343_());
				if (d < bestDist) {
					bestDist = d;
					best = Pair.of(locate, holder);
				}
			}
		return best;
	}
}
