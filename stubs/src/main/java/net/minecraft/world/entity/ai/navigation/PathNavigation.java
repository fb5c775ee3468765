// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * Leads a mob along a path by feeding its move control. The stand-in's paths go straight to their target (no
 * search around obstacles); a target beyond the follow range (plus 16) has no path. A mob that makes no progress
 * for 100 ticks is stuck and stops.
 */
public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	protected Path f_26496_; // path
	protected double f_26497_; // speedModifier
	private Vec3 lastProgressPos = Vec3.f_82478_;
	private int lastProgressTick;
	private boolean stuck;
	protected final NodeEvaluator f_26508_ = new NodeEvaluator(); // nodeEvaluator

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** getNodeEvaluator */
	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	/** setCanFloat */
	public void m_7008_(boolean value) {
		f_26508_.m_77358_(value);
	}

	/** createPath(pos, accuracy) */
	public Path m_7864_(BlockPos pos, int accuracy) {
		double range = f_26494_.m_21051_(Attributes.f_22277_) == null ? 16.0 : f_26494_.m_21133_(Attributes.f_22277_);
		if (f_26494_.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) > (range + 16) * (range + 16))
			return null;
		return new Path(pos);
	}

	/** createPath(entity, accuracy) */
	public Path m_6570_(Entity entity, int accuracy) {
		return m_7864_(entity.m_20183_(), accuracy);
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
	}

	/** moveTo(entity, speed) */
	public boolean m_5624_(Entity entity, double speed) {
		return m_26536_(m_6570_(entity, 1), speed);
	}

	/** moveTo(path, speed) */
	public boolean m_26536_(Path path, double speed) {
		if (path == null) {
			f_26496_ = null;
			return false;
		}
		f_26496_ = path;
		f_26497_ = speed;
		stuck = false;
		lastProgressPos = f_26494_.m_20182_();
		lastProgressTick = f_26494_.f_19797_;
		return true;
	}

	/** getPath */
	public Path m_26570_() {
		return f_26496_;
	}

	/** isDone */
	public boolean m_26571_() {
		return f_26496_ == null || f_26496_.m_77392_();
	}

	/** isInProgress */
	public boolean m_26572_() {
		return !m_26571_();
	}

	/** isStuck */
	public boolean m_26577_() {
		return stuck;
	}

	/** stop */
	public void m_26573_() {
		f_26496_ = null;
	}

	/** Whether the mob stands at the target. */
	protected boolean reached(BlockPos target) {
		double reach = f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0 : 0.75 - f_26494_.m_20205_() / 2.0;
		return Math.abs(f_26494_.m_20185_() - (target.m_123341_() + 0.5)) < reach && Math.abs(f_26494_.m_20189_() - (target.m_123343_() + 0.5)) < reach && Math.abs(f_26494_.m_20186_() - target.m_123342_()) < 1.0;
	}

	/** tick: follows the path, or finishes it at the target; no progress for 100 ticks leaves the mob stuck */
	public void m_7638_() {
		if (m_26571_())
			return;
		BlockPos target = f_26496_.m_77406_();
		if (reached(target)) {
			f_26496_.finish();
			return;
		}
		if (f_26494_.f_19797_ - lastProgressTick >= 100) {
			if (f_26494_.m_20238_(lastProgressPos) < 2.25) {
				stuck = true;
				m_26573_();
				return;
			}
			lastProgressTick = f_26494_.f_19797_;
			lastProgressPos = f_26494_.m_20182_();
		}
		f_26494_.m_21566_().m_6849_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5, f_26497_);
	}
}
