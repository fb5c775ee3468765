/*
 * A FriendlyAllyEntity tied to the RAIDERAUS_FRIENDLY entry; taming, goals and attributes are all
 * inherited unchanged from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RaiderausFriendlyEntity extends FriendlyAllyEntity {
	/**
	 * Ignores the packet and takes its type from the RAIDERAUS_FRIENDLY registry entry.
	 */
	public RaiderausFriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.RAIDERAUS_FRIENDLY.get(), world);
	}

	public RaiderausFriendlyEntity(EntityType<RaiderausFriendlyEntity> type, Level world) {
		super(type, world);
	}
}
