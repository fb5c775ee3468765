// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile {
	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}
}
