/*
 * FriendlyAllyEntity subclass backing smasheraus_stage_2_friendly that declares only constructors,
 * so behaviour, init() and createAttributes() come from its superclass chain. The packet
 * constructor looks up SMASHERAUS_STAGE_2_FRIENDLY rather than reading the packet.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmasherausStage2FriendlyEntity extends FriendlyAllyEntity {
	public SmasherausStage2FriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.SMASHERAUS_STAGE_2_FRIENDLY.get(), world);
	}

	public SmasherausStage2FriendlyEntity(EntityType<SmasherausStage2FriendlyEntity> type, Level world) {
		super(type, world);
	}
}
