// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Skeleton extends Monster {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}
}
