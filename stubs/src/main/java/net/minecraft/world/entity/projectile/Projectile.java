// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/**
 * A thing that flies: it has an owner (who it cannot hit until it has left the owner's box) and acts on what it
 * hits; each hit is first posted as ProjectileImpactEvent, and a cancelled one lets it fly on.
 */
public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	/** getOwner: the owner while it is in this level */
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null)
			for (Entity e : m_9236_().allEntities())
				if (ownerUUID.equals(e.m_20148_()))
					return cachedOwner = e;
		return null;
	}

	/** shoot(x, y, z, velocity, inaccuracy): along the direction, spread a little by the inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * 180.0 / Math.PI));
	}

	/** shootFromRotation(shooter, xRot, yRot, roll, velocity, inaccuracy): where the rotations face, plus the shooter's motion */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180.0;
		m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
		Vec3 s = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(s.f_82479_, shooter.m_20096_() ? 0.0 : s.f_82480_, s.f_82481_));
	}

	/** canHitEntity: a living, targetable entity; not the owner before the projectile has left it */
	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		return leftOwner || target != m_19749_();
	}

	/** The host's: whether the projectile has left its owner's box yet (checked each tick). */
	protected void checkLeftOwner() {
		Entity owner = m_19749_();
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82381_(m_20191_().m_82369_(m_20184_()).m_82400_(1.0));
	}

	/** The host's: posts ProjectileImpactEvent and, unless it is cancelled, acts on the hit (onHit). */
	protected void impact(HitResult hit) {
		if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)))
			m_6532_(hit);
	}

	/** onHit: to onHitEntity or onHitBlock */
	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) hit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}

	@Override
	public void m_8119_() {
		checkLeftOwner();
		super.m_8119_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("LeftOwner", leftOwner);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
		leftOwner = tag.m_128471_("LeftOwner");
	}
}
