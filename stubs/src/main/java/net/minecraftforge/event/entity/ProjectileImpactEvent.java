// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent(Entity entity) {
		super(entity);
	}
}
