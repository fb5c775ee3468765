// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		return new Plain(new Random());
	}

	static RandomSource m_216335_(long seed) { // create(seed)
		return new Plain(new Random(seed));
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextBoolean */
	boolean m_188499_();

	/** nextGaussian */
	double m_188583_();

	/** nextInt */
	int m_188502_();

	/** nextLong */
	default long m_188505_() {
		return ((long) m_188502_() << 32) + m_188502_();
	}

	/** The plain source over java.util.Random. */
	record Plain(Random random) implements RandomSource {
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}

		public int m_188502_() {
			return random.nextInt();
		}
	}
}
