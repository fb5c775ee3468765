/*
 * Defines a mob that adds nothing to PlainMobEntity. The spawn-packet constructor ignores the
 * packet and builds the entity from the AGNAR_CLASS_C type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AgnarClassCEntity extends PlainMobEntity {
	public AgnarClassCEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.AGNAR_CLASS_C.get(), world);
	}

	public AgnarClassCEntity(EntityType<AgnarClassCEntity> type, Level world) {
		super(type, world);
	}
}
