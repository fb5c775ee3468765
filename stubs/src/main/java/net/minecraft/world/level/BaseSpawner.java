// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** A spawner's logic: the type it spawns and the entity it shows turning inside. */
public class BaseSpawner {
	private EntityType<?> type;
	private Entity displayEntity;

	/** setEntityId: what the spawner spawns (the host sets it, as a structure or the spawn egg does) */
	public void setEntityId(EntityType<?> type) {
		this.type = type;
		this.displayEntity = null;
	}

	/** getOrCreateDisplayEntity: null while no type is set */
	public Entity m_253067_(Level level, RandomSource random, BlockPos pos) {
		if (displayEntity == null && type != null)
			displayEntity = type.m_20615_(level);
		return displayEntity;
	}
}
