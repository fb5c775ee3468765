/*
 * Defines a mob that adds nothing to PlainMobEntity. Its spawn-packet constructor ignores the
 * packet and builds the entity from the BURROWER_3 type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Burrower3Entity extends PlainMobEntity {
	public Burrower3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.BURROWER_3.get(), world);
	}

	public Burrower3Entity(EntityType<Burrower3Entity> type, Level world) {
		super(type, world);
	}
}
