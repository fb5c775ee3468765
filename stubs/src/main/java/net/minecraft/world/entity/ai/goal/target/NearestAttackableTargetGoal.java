// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

/** Now and then (one chance in the interval) targets the nearest entity of a class that passes the filter, within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_; // targetType
	protected final int f_26049_; // randomInterval
	protected LivingEntity f_26050_; // target
	protected TargetingConditions f_26051_; // targetConditions

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> filter) {
		this(mob, targetType, 10, mustSee, false, filter);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> filter) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.f_26049_ = m_186073_(randomInterval);
		m_7021_(EnumSet.of(Flag.TARGET));
		this.f_26051_ = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(filter);
		if (!mustSee)
			f_26051_.m_148355_();
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	/** findTarget: the nearest passing entity of the class in the follow range (players from the level's player list) */
	protected void m_26073_() {
		double range = m_7623_();
		f_26050_ = null;
		double best = Double.MAX_VALUE;
		var candidates = Player.class.isAssignableFrom(f_26048_) ? f_26135_.m_9236_().m_6907_() : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0, range));
		for (LivingEntity e : candidates) {
			if (!f_26048_.isInstance(e) || !f_26051_.m_26885_(f_26135_, e))
				continue;
			double d = e.m_20275_(f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
			if (d < best) {
				best = d;
				f_26050_ = e;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
