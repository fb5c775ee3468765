/*
 * A mob AI goal that finds a block of one of the listed types near the mob, walks to it and
 * destroys it. m_8036_ scans nearby for the first reachable target block. m_8056_ starts the walk,
 * m_8037_ keeps steering and breaks the block once within 1.5 blocks, and m_8041_ clears the
 * target. Clearing the target makes m_8045_ return false, which ends the goal until the next scan.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

class BreakBlockGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final List<Block> targets;
	/**
	 * Null whenever no target is chosen or the goal was stopped; every method checks this first.
	 */
	private BlockPos targetPos;
	private int stuckTicks = 0;
	private BlockPos lastMobPos;

	public BreakBlockGoal(PathfinderMob mob, List<Block> targets, double speedModifier) {
		this.mob = mob;
		this.targets = targets;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		Level level = mob.m_9236_();
		BlockPos mobPos = mob.m_20183_();
		// Scans a box from 4 below to 4 above in x and z and from 1 below to 2 above in y, which
		// is 9 × 4 × 9 = 324 positions, and stops at the first target block with a non-null path.
		for (BlockPos pos : BlockPos.m_121940_(mobPos.m_7918_(-4, -1, -4), mobPos.m_7918_(4, 2, 4))) {
			BlockState state = level.m_8055_(pos);
			if (targets.contains(state.m_60734_())) {
				// Take the first target block that can be pathed to
				Path path = mob.m_21573_().m_7864_(pos, 0);
				if (path != null) {
					targetPos = pos.m_7949_();
					return true;
				}
			}
		}
		targetPos = null;
		return false;
	}

	@Override
	public void m_8056_() {
		stuckTicks = 0;
		lastMobPos = mob.m_20183_();
		if (targetPos != null) {
			// Aims at the block's centre in x and z by adding 0.5 to its integer coordinates.
			mob.m_21573_().m_26519_(targetPos.m_123341_() + 0.5, targetPos.m_123342_(), targetPos.m_123343_() + 0.5, speedModifier);
		}
	}

	@Override
	public void m_8037_() {
		if (targetPos == null)
			return;

		// Check if still valid
		BlockState state = mob.m_9236_().m_8055_(targetPos);
		if (!targets.contains(state.m_60734_())) {
			// The block was removed or changed by something else, so the goal gives up this
			// target.
			m_8041_();
			return;
		}

		// Move logic
		if (mob.m_20183_().m_123314_(targetPos, 1.5)) {
			// Break block
			mob.m_9236_().m_46961_(targetPos, false);
			// Reset pathing to find next
			m_8041_();
		} else {
			mob.m_21573_().m_26519_(targetPos.m_123341_() + 0.5, targetPos.m_123342_(), targetPos.m_123343_() + 0.5, speedModifier);

			// Anti-stuck logic
			if (mob.m_20183_().equals(lastMobPos)) {
				stuckTicks++;
			} else {
				stuckTicks = 0;
			}
			lastMobPos = mob.m_20183_();

			// The goal stops on the 41st unchanged call in a row; the next m_8036_ scan may pick
			// the same block again.
			if (stuckTicks > 40) {
				// Force stop to re-evaluate
				m_8041_();
			}
		}
	}

	@Override
	public boolean m_8045_() {
		if (targetPos == null)
			return false;
		BlockState state = mob.m_9236_().m_8055_(targetPos);
		if (!targets.contains(state.m_60734_()))
			return false;
		// Continues while navigation reports m_26572_ or while the mob is within 2 blocks, which
		// is a wider radius than the 1.5 used for breaking.
		return mob.m_21573_().m_26572_() || mob.m_20183_().m_123314_(targetPos, 2);
	}

	@Override
	public void m_8041_() {
		targetPos = null;
		stuckTicks = 0;
		mob.m_21573_().m_26573_();
	}
}
