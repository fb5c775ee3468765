// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_; // minX, minY, minZ
	public final double f_82291_, f_82292_, f_82293_; // maxX, maxY, maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB(net.minecraft.core.BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	/** inflate(x, y, z) */
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** inflate */
	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	/** intersects */
	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** move */
	public AABB m_82386_(double x, double y, double z) {
		return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** expandTowards: stretched along the vector */
	public AABB m_82369_(Vec3 v) {
		return new AABB(f_82288_ + Math.min(0, v.f_82479_), f_82289_ + Math.min(0, v.f_82480_), f_82290_ + Math.min(0, v.f_82481_), f_82291_ + Math.max(0, v.f_82479_), f_82292_ + Math.max(0, v.f_82480_), f_82293_ + Math.max(0, v.f_82481_));
	}

	/** contains(point) */
	public boolean m_82390_(Vec3 p) {
		return p.f_82479_ >= f_82288_ && p.f_82479_ < f_82291_ && p.f_82480_ >= f_82289_ && p.f_82480_ < f_82292_ && p.f_82481_ >= f_82290_ && p.f_82481_ < f_82293_;
	}

	/** clip: where the segment first enters the box (the start itself when inside) */
	public java.util.Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - o[0], to.f_82480_ - o[1], to.f_82481_ - o[2]};
		double[] lo = {f_82288_, f_82289_, f_82290_}, hi = {f_82291_, f_82292_, f_82293_};
		// A start inside the box gives the start itself here, since tMin stays 0. Minecraft's clip
		// gives an empty result then, so its callers test contains first.
		double tMin = 0, tMax = 1;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(d[a]) < 1.0E-9) {
				if (o[a] < lo[a] || o[a] > hi[a])
					return java.util.Optional.empty();
				continue;
			}
			double t1 = (lo[a] - o[a]) / d[a], t2 = (hi[a] - o[a]) / d[a];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax)
				return java.util.Optional.empty();
		}
		return java.util.Optional.of(new Vec3(o[0] + d[0] * tMin, o[1] + d[1] * tMin, o[2] + d[2] * tMin));
	}
}
