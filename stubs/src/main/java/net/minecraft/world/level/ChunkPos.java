// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_, f_45579_; // x, z

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	/** asLong(x, z) */
	public static long m_45589_(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	/** toLong */
	public long m_45588_() {
		return m_45589_(f_45578_, f_45579_);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(m_45588_());
	}
}
