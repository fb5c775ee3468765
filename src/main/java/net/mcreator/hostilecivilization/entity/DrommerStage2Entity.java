/*
 * A PlainMobEntity tied to the DROMMER_STAGE_2 entry with no behaviour of its own; goals,
 * attributes and spawn packet come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrommerStage2Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and takes its type from the DROMMER_STAGE_2 registry entry.
	 */
	public DrommerStage2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.DROMMER_STAGE_2.get(), world);
	}

	public DrommerStage2Entity(EntityType<DrommerStage2Entity> type, Level world) {
		super(type, world);
	}
}
