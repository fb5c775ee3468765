// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns a mob toward the wanted position and sets its walking speed; it hops when a block is in the way. */
public class MoveControl {
	protected enum Operation {
		WAIT, MOVE_TO, JUMPING
	}

	protected final Mob f_24974_; // mob
	protected double f_24975_, f_24976_, f_24977_; // wantedX, wantedY, wantedZ
	protected double f_24978_; // speedModifier
	protected Operation f_24981_ = Operation.WAIT; // operation

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	/** tick */
	public void m_8126_() {
		Mob mob = f_24974_;
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - mob.m_20185_(), dy = f_24976_ - mob.m_20186_(), dz = f_24977_ - mob.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				mob.m_21564_(0.0F);
				return;
			}
			mob.m_146922_(m_24991_(mob.m_146908_(), (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, 90.0F));
			mob.f_20883_ = mob.m_146908_();
			mob.m_7910_((float) (f_24978_ * mob.m_21133_(Attributes.f_22279_)));
			if (mob.m_20096_() && (dy > mob.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, mob.m_20205_()) || mob.f_19862_)) {
				mob.m_21569_().m_24901_();
				f_24981_ = Operation.JUMPING;
			}
		} else if (f_24981_ == Operation.JUMPING) {
			mob.m_7910_((float) (f_24978_ * mob.m_21133_(Attributes.f_22279_)));
			if (mob.m_20096_())
				f_24981_ = Operation.WAIT;
		} else
			mob.m_21564_(0.0F);
	}

	/** rotlerp: from one angle toward another by at most max degrees */
	protected float m_24991_(float from, float to, float max) {
		float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		d = Math.max(-max, Math.min(max, d));
		float r = from + d;
		return r < 0.0F ? r + 360.0F : r > 360.0F ? r - 360.0F : r;
	}
}
