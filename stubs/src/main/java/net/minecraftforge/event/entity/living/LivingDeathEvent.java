// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
