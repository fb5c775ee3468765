// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing(x, y, z): the block the point lies in */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** above */
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	/** above(n) */
	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	/** relative(direction) */
	public BlockPos m_121945_(Direction d) {
		return m_5484_(d, 1);
	}

	/** relative(direction, n) */
	public BlockPos m_5484_(Direction d, int n) {
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	/** asLong: packed key */
	public long m_121878_() {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
	}

	/** immutable */
	public BlockPos m_7949_() {
		return this;
	}

	/** A position that can be moved in place. */
	/** north */
	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	/** south */
	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	/** west */
	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	/** east */
	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	/** containing: the block a point is in */
	public static BlockPos m_274446_(net.minecraft.world.phys.Vec3 v) {
		return m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** betweenClosed: every position in the box the two corners span */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		java.util.List<BlockPos> out = new java.util.ArrayList<>();
		for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
			for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
				for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
					out.add(new BlockPos(x, y, z));
		return out;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		/** setY */
		public BlockPos.MutableBlockPos m_142448_(int y) {
			this.y = y;
			return this;
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
