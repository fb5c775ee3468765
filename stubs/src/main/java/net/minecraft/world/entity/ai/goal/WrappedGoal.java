// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

/** A goal in a selector, with its priority and whether it runs. */
public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** canBeReplacedBy: by an interruptable goal's lower priority number */
	public boolean m_26002_(WrappedGoal other) {
		return m_6767_() && other.priority < priority;
	}

	public boolean m_8036_() {
		return goal.m_8036_();
	}

	public boolean m_8045_() {
		return goal.m_8045_();
	}

	public boolean m_6767_() {
		return goal.m_6767_();
	}

	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.m_8056_();
		}
	}

	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.m_8041_();
		}
	}

	public boolean m_183429_() {
		return goal.m_183429_();
	}

	public void m_8037_() {
		goal.m_8037_();
	}

	public java.util.EnumSet<Flag> m_7684_() {
		return goal.m_7684_();
	}

	/** isRunning */
	public boolean m_7620_() {
		return isRunning;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}
}
