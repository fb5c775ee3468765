// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a mob changes its target; the new target may be changed, cancelling keeps the old one. */
@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.newTarget = originalTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}

	public void setNewTarget(LivingEntity newTarget) {
		this.newTarget = newTarget;
	}
}
