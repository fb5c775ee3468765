/*
 * A PlainMobEntity tied to the MASKED_6 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked6Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_6 registry entry.
	 */
	public Masked6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_6.get(), world);
	}

	public Masked6Entity(EntityType<Masked6Entity> type, Level world) {
		super(type, world);
	}
}
