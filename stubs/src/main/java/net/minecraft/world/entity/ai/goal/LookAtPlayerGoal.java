// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (2 %) looks at the nearest entity of a class within the distance, for 2 to 4 seconds. */
public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_; // mob
	protected Entity f_25513_; // lookAt
	protected final float f_25514_; // lookDistance
	protected final Class<? extends LivingEntity> f_25516_; // lookAtType
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25516_ = lookAtType;
		this.f_25514_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= 0.02F)
			return false;
		f_25513_ = null;
		double best = f_25514_ * f_25514_;
		for (LivingEntity e : f_25512_.m_9236_().m_45976_(f_25516_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0, f_25514_))) {
			double d = e.m_20280_(f_25512_);
			if (e != f_25512_ && !e.m_5833_() && d <= best) {
				best = d;
				f_25513_ = e;
			}
		}
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25513_.m_6084_())
			f_25512_.m_21563_().m_24950_(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_(), 10.0F, 90.0F);
		lookTime--;
	}
}
