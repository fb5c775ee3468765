/*
 * MONSTER-category Smasheraus type built on PlainMobEntity. The spawn-packet constructor ignores
 * its packet and rebuilds the entity from the registered SMASHERAUS type and the given level.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmasherausEntity extends PlainMobEntity {
	public SmasherausEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.SMASHERAUS.get(), world);
	}

	public SmasherausEntity(EntityType<SmasherausEntity> type, Level world) {
		super(type, world);
	}
}
