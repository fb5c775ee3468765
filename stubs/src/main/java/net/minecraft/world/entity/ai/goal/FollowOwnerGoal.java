// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed animal follows its owner when farther than the start distance, until within the stop distance; beyond 12 blocks it teleports next to it. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private LivingEntity owner;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, 40.0F);
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = m_183277_(10);
		if (tamable.m_20280_(owner) >= 144.0)
			teleportToOwner();
		else
			tamable.m_21573_().m_5624_(owner, speedModifier);
	}

	/** Ten tries at a free spot (air with ground below) 2 to 3 blocks from the owner. */
	private void teleportToOwner() {
		BlockPos o = owner.m_20183_();
		for (int i = 0; i < 10; i++) {
			int dx = tamable.m_217043_().m_188503_(7) - 3, dy = tamable.m_217043_().m_188503_(3) - 1, dz = tamable.m_217043_().m_188503_(7) - 3;
			if (Math.abs(dx) < 2 && Math.abs(dz) < 2)
				continue;
			BlockPos p = o.m_7918_(dx, dy, dz);
			var level = tamable.m_9236_();
			if (level.m_8055_(p).m_60795_() && level.m_8055_(p.m_7494_()).m_60795_() && level.m_8055_(p.m_7495_()).m_280555_()) {
				tamable.m_7678_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, tamable.m_146908_(), tamable.m_146909_());
				tamable.m_21573_().m_26573_();
				return;
			}
		}
	}
}
