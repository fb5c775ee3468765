/*
 * A FriendlyAllyEntity tied to the RIADERAUS_STAGE_2_FRIENDLY entry; taming, goals and attributes
 * are all inherited unchanged from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RiaderausStage2FriendlyEntity extends FriendlyAllyEntity {
	/**
	 * Ignores the packet and takes its type from the RIADERAUS_STAGE_2_FRIENDLY registry entry.
	 */
	public RiaderausStage2FriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.RIADERAUS_STAGE_2_FRIENDLY.get(), world);
	}

	public RiaderausStage2FriendlyEntity(EntityType<RiaderausStage2FriendlyEntity> type, Level world) {
		super(type, world);
	}
}
