/*
 * A PlainMobEntity tied to the MASKED_8 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked8Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_8 registry entry.
	 */
	public Masked8Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_8.get(), world);
	}

	public Masked8Entity(EntityType<Masked8Entity> type, Level world) {
		super(type, world);
	}
}
