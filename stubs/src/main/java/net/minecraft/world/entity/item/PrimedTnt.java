// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Lit TNT: it falls, and when its fuse (80 ticks) runs out it explodes (radius 4). */
public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.f_20515_, level);
		m_6034_(x, y, z);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_().m_82490_(0.98);
		m_20256_(m_20096_() ? new Vec3(v.f_82479_ * 0.7, v.f_82480_ * -0.5, v.f_82481_ * 0.7) : v);
		if (--fuse <= 0) {
			m_146870_();
			if (!m_9236_().m_5776_())
				m_9236_().m_254849_(this, m_20185_(), m_20186_() + m_20206_() / 16.0, m_20189_(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}
