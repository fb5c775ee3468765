/*
 * Defines a mob that adds nothing to PlainMobEntity. Its spawn-packet constructor ignores the
 * packet and builds the entity from the BURROWER_1 type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Burrower1Entity extends PlainMobEntity {
	public Burrower1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.BURROWER_1.get(), world);
	}

	public Burrower1Entity(EntityType<Burrower1Entity> type, Level world) {
		super(type, world);
	}
}
