// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/** A width and a height; scalable ones grow with scale, fixed ones do not. */
public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	/** scale(factor) */
	public EntityDimensions m_20388_(float factor) {
		return m_20390_(factor, factor);
	}

	/** scale(width factor, height factor) */
	public EntityDimensions m_20390_(float w, float h) {
		return f_20379_ || (w == 1.0F && h == 1.0F) ? this : m_20395_(f_20377_ * w, f_20378_ * h);
	}

	/** makeBoundingBox(x, y, z): around the feet */
	public AABB m_20384_(double x, double y, double z) {
		double r = f_20377_ / 2.0;
		return new AABB(x - r, y, z - r, x + r, y + f_20378_, z + r);
	}
}
