// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
	private final Mob mob;
	protected boolean f_24897_; // jump

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	/** jump */
	public void m_24901_() {
		f_24897_ = true;
	}

	/** tick */
	public void m_8124_() {
		mob.m_6862_(f_24897_);
		f_24897_ = false;
	}
}
