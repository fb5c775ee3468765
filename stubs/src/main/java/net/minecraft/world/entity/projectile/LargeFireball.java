// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** The ghast's fireball: a hit entity takes 6 as a fireball, then it explodes (power 1) and is gone. */
public class LargeFireball extends AbstractHurtingProjectile {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!m_9236_().m_5776_()) {
			m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		hit.m_82443_().m_6469_(m_269291_().source("fireball", this, m_19749_() == null ? this : m_19749_()), 6.0F);
	}
}
