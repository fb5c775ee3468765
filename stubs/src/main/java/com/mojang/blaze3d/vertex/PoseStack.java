// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of poses. Nothing the mod calls turns a pose, so a pose here is a translation and a scale per axis. */
public class PoseStack {
	public static final class Pose {
		private double x, y, z;
		private float sx = 1, sy = 1, sz = 1;

		/** Where a point given in this pose lands: translation + scale * point. */
		public double[] transform(double px, double py, double pz) {
			return new double[] {x + sx * px, y + sy * py, z + sz * pz};
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	/** translate */
	public void m_85837_(double dx, double dy, double dz) {
		Pose p = poses.peek();
		p.x += p.sx * dx;
		p.y += p.sy * dy;
		p.z += p.sz * dz;
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		Pose p = poses.peek();
		p.sx *= x;
		p.sy *= y;
		p.sz *= z;
	}

	/** pushPose */
	public void m_85836_() {
		Pose top = poses.peek(), copy = new Pose();
		copy.x = top.x;
		copy.y = top.y;
		copy.z = top.z;
		copy.sx = top.sx;
		copy.sy = top.sy;
		copy.sz = top.sz;
		poses.push(copy);
	}

	/** popPose */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.pop();
	}

	/** last */
	public Pose m_85850_() {
		return poses.peek();
	}
}
