// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown thing: it flies with gravity 0.03 and drag 0.99, and acts on what it hits unless ProjectileImpactEvent is cancelled. */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	/** Thrown by the shooter, from just below its eyes. */
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		if (hit.m_6662_() != HitResult.Type.MISS)
			impact(hit);
		if (m_213877_())
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		float drag = m_20069_() ? 0.8F : 0.99F;
		m_20334_(v.f_82479_ * drag, v.f_82480_ * drag - (m_20068_() ? 0 : 0.03), v.f_82481_ * drag);
	}
}
