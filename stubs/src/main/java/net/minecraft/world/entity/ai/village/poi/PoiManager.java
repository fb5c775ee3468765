// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** A level's points of interest: the job sites, beds and bells that make a village. */
public class PoiManager {
	public enum Occupancy {
		ANY
	}

	private final Map<BlockPos, Holder<PoiType>> records = new LinkedHashMap<>();

	/** The game adds one where a block of that kind is placed; the host adds them directly. */
	public void add(BlockPos pos, ResourceKey<PoiType> type) {
		records.put(pos, new Holder.Reference<>(type, new PoiType()));
	}

	/** findAll(typeFilter, posFilter, center, radius, occupancy): the points within radius of center that pass both filters */
	public Stream<BlockPos> m_27138_(Predicate<Holder<PoiType>> type, Predicate<BlockPos> pos, BlockPos center, int radius, Occupancy occupancy) {
		return records.entrySet().stream().filter(e -> e.getKey().m_123331_(center) <= (double) radius * radius && type.test(e.getValue())).map(Map.Entry::getKey).filter(pos);
	}
}
