// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.util;

public class Mth {
	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** sin */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}


	/** wrapDegrees */
	public static float m_14177_(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}


	/** rotLerp: from start toward end by delta, the short way round */
	public static float m_14189_(float delta, float start, float end) {
		return start + delta * m_14177_(end - start);
	}
}
