// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity living;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.living = entity;
	}

	@Override
	public LivingEntity getEntity() {
		return living;
	}
}
