// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A fireball-like projectile: no gravity; each tick it moves by its motion, which then gains its power and keeps 95 %. It goes when its owner is gone. */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_; // xPower, yPower, zPower

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		Entity owner = m_19749_();
		if (!m_9236_().m_5776_() && owner != null && owner.m_213877_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_())
			impact(hit);
		if (m_213877_())
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}
}
