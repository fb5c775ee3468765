// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks toward the target while it is within the distance. */
public class MoveTowardsTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final float within;
	private LivingEntity target;

	public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.within = within;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		target = mob.m_5448_();
		return target != null && target.m_20280_(mob) <= within * within;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && target.m_6084_() && target.m_20280_(mob) < within * within;
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
	}

	@Override
	public void m_8041_() {
		target = null;
	}
}
