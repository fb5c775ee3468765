// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** A projectile: who shot it, and what it does when it hits a block or an entity. */
public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** tick: notes once the projectile has left its owner's box */
	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_());
		super.m_8119_();
	}

	/** canHitEntity: alive, no spectator, and not the owner until it has left it */
	protected boolean m_5603_(Entity entity) {
		return entity.m_6084_() && !entity.m_5833_() && (entity != owner || leftOwner);
	}

	/** onHit: on to the entity or block hit */
	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
