/*
 * FriendlyAllyEntity subclass backing smasheraus_friendly. Both constructors end in the superclass
 * one. The packet variant discards the packet and takes its type from SMASHERAUS_FRIENDLY, which
 * must already hold a registered value.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmasherausFriendlyEntity extends FriendlyAllyEntity {
	public SmasherausFriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(), world);
	}

	public SmasherausFriendlyEntity(EntityType<SmasherausFriendlyEntity> type, Level world) {
		super(type, world);
	}
}
