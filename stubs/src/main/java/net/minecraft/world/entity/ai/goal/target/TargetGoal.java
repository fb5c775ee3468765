// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** A goal that picks the mob's target; it keeps it while it can attack it within the follow range (and, if it must see it, while it has seen it lately). */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected final boolean f_26136_; // mustSee
	protected LivingEntity f_26137_; // targetMob
	protected int f_26138_ = 60; // unseenMemoryTicks
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !f_26135_.m_6779_(target) || f_26135_.m_7307_(target))
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		if (f_26136_) {
			if (f_26135_.m_142582_(target))
				unseenTicks = 0;
			else if (++unseenTicks > m_186073_(f_26138_))
				return false;
		}
		f_26135_.m_6710_(target);
		return true;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack(target, conditions) */
	protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.m_26885_(f_26135_, target);
	}
}
