// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Turns a mob's head (and pitch) toward a point it was told to look at. */
public class LookControl {
	protected final Mob f_24937_; // mob
	protected float f_24938_, f_24939_; // yMaxRotSpeed, xMaxRotAngle
	protected int f_186068_; // lookAtCooldown
	protected double f_24941_, f_24942_, f_24943_; // wantedX, wantedY, wantedZ

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt(x, y, z, yMaxRotSpeed, xMaxRotAngle) */
	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		f_24938_ = yMax;
		f_24939_ = xMax;
		f_186068_ = 2;
	}

	/** setLookAt(entity, yMaxRotSpeed, xMaxRotAngle): at its eyes */
	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24950_(entity.m_20185_(), entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0, entity.m_20189_(), yMax, xMax);
	}

	/** tick */
	public void m_8128_() {
		Mob mob = f_24937_;
		if (f_186068_ > 0) {
			f_186068_--;
			double dx = f_24941_ - mob.m_20185_(), dy = f_24942_ - mob.m_20188_(), dz = f_24943_ - mob.m_20189_();
			double h = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dx) > 1.0E-5 || Math.abs(dz) > 1.0E-5)
				mob.f_20885_ = turn(mob.f_20885_, (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, f_24938_);
			if (Math.abs(dy) > 1.0E-5 || h > 1.0E-5)
				mob.m_146926_(turn(mob.m_146909_(), (float) (-(Math.atan2(dy, h) * 180.0 / Math.PI)), f_24939_));
		} else
			mob.f_20885_ = turn(mob.f_20885_, mob.f_20883_, 10.0F);
	}

	private static float turn(float from, float to, float max) {
		float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(max, d));
	}
}
