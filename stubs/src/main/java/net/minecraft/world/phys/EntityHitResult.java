// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** A hit on an entity; its location is the entity's position unless given. */
public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this(entity, entity.m_20182_());
	}

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_82443_() {
		return entity;
	}

	@Override
	public Type m_6662_() {
		return Type.ENTITY;
	}
}
