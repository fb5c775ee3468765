// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The plain arrow; it may carry effects for what it hits. */
public class Arrow extends AbstractArrow {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	public Arrow(Level level, LivingEntity shooter) {
		super(EntityType.f_20548_, shooter, level);
	}

	/** addEffect */
	public void m_36870_(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	protected void m_7761_(LivingEntity target) {
		for (MobEffectInstance e : effects)
			target.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
