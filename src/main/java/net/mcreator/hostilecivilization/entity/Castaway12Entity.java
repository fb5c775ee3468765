/*
 * Defines a mob that adds nothing to PlainMobEntity. Its spawn-packet constructor ignores the
 * packet and builds the entity from the CASTAWAY_12 type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Castaway12Entity extends PlainMobEntity {
	public Castaway12Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAY_12.get(), world);
	}

	public Castaway12Entity(EntityType<Castaway12Entity> type, Level world) {
		super(type, world);
	}
}
