// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** A piece of behaviour a selector starts when it can be used, ticks while it runs, and stops. */
public abstract class Goal {
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}

	/** isInterruptable */
	public boolean m_6767_() {
		return true;
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** requiresUpdateEveryTick */
	public boolean m_183429_() {
		return false;
	}

	/** tick */
	public void m_8037_() {
	}

	/** setFlags */
	public void m_7021_(EnumSet<Flag> value) {
		flags.clear();
		flags.addAll(value);
	}

	/** getFlags */
	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** adjustedTickDelay: halved for goals that tick every other tick */
	protected int m_183277_(int ticks) {
		return m_183429_() ? ticks : m_186073_(ticks);
	}

	/** reducedTickDelay */
	protected static int m_186073_(int ticks) {
		return (ticks + 1) / 2;
	}
}
