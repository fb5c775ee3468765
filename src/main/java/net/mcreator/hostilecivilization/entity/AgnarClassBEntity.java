/*
 * Defines a mob that adds nothing to PlainMobEntity. The spawn-packet constructor ignores the
 * packet and builds the entity from the AGNAR_CLASS_B type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AgnarClassBEntity extends PlainMobEntity {
	public AgnarClassBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.AGNAR_CLASS_B.get(), world);
	}

	public AgnarClassBEntity(EntityType<AgnarClassBEntity> type, Level world) {
		super(type, world);
	}
}
