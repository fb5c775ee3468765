// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Targets the last mob that hurt this one, unless it is of a class to ignore. */
public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_();
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return m_26150_(attacker, HURT_BY_TARGETING);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		f_26138_ = 300;
		super.m_8056_();
	}
}
