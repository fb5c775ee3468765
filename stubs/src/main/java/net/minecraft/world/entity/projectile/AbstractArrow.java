// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: it flies with drag and gravity, hits the first entity or block on its way, deals its speed times its
 * base damage (more when critical) and sticks in blocks, counting its time in the ground.
 */
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	public int f_36704_; // inGroundTime
	protected boolean f_36703_; // inGround
	private double baseDamage = 2.0;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			f_36704_++;
			return;
		}
		f_36704_ = 0;
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_())
			impact(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		v = v.m_82490_(0.99);
		m_20256_(m_20068_() ? v : v.m_82520_(0, -0.05, 0));
	}

	/** onHitEntity: the damage as an arrow from the owner; a living target gets the after-hit effects; a refused hit bounces it back */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0, m_20184_().m_82553_() * baseDamage));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		if (target.m_6469_(m_269291_().source("arrow", this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().m_82553_() < 1.0E-3)
				m_146870_();
		}
	}

	/** onHitBlock: sticks at the hit point */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 p = hit.m_82450_();
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128379_("crit", critArrow);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
		critArrow = tag.m_128471_("crit");
	}
}
