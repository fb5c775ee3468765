// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}
}
