// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a dying entity drops experience; the amount may be changed, cancelling drops none. */
@Cancelable
public class LivingExperienceDropEvent extends LivingEvent {
	private int droppedExperiencePoints;

	public LivingExperienceDropEvent(LivingEntity entity, int originalExperience) {
		super(entity);
		this.droppedExperiencePoints = originalExperience;
	}

	public int getDroppedExperience() {
		return droppedExperiencePoints;
	}

	public void setDroppedExperience(int droppedExperience) {
		this.droppedExperiencePoints = droppedExperience;
	}
}
