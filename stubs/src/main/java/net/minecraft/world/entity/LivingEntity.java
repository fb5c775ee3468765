// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20.0F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, clamped to 0..max */
	public void m_21153_(float h) {
		health = Math.max(0.0F, Math.min(h, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return 20.0F;
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}
}
