// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends net.minecraft.world.entity.Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}
}
