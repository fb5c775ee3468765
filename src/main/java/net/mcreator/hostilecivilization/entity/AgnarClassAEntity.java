/*
 * Defines a mob that adds nothing to PlainMobEntity. The spawn-packet constructor ignores the
 * packet and builds the entity from the AGNAR_CLASS_A type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AgnarClassAEntity extends PlainMobEntity {
	public AgnarClassAEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.AGNAR_CLASS_A.get(), world);
	}

	public AgnarClassAEntity(EntityType<AgnarClassAEntity> type, Level world) {
		super(type, world);
	}
}
