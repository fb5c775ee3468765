// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation for flyers: the straight line is followed in all three directions. */
public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(BlockPos target) {
		return f_26494_.m_20275_(target.m_123341_() + 0.5, target.m_123342_() + 0.5, target.m_123343_() + 0.5) < 1.0;
	}
}
