/*
 * Defines a mob that adds nothing to PlainMobEntity. The spawn-packet constructor ignores the
 * packet and builds the entity from the AGNAR_CLASS_D type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AgnarClassDEntity extends PlainMobEntity {
	public AgnarClassDEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.AGNAR_CLASS_D.get(), world);
	}

	public AgnarClassDEntity(EntityType<AgnarClassDEntity> type, Level world) {
		super(type, world);
	}
}
