// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Experience lying in the world. */
public class ExperienceOrb extends Entity {
	public int f_20770_; // value

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		f_20770_ = value;
	}

	/** award: the amount as orbs at the spot */
	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		if (amount > 0)
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, amount));
	}

	/** getValue */
	public int m_20801_() {
		return f_20770_;
	}
}
