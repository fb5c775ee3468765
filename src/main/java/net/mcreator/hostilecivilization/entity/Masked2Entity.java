/*
 * A PlainMobEntity tied to the MASKED_2 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked2Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_2 registry entry.
	 */
	public Masked2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_2.get(), world);
	}

	public Masked2Entity(EntityType<Masked2Entity> type, Level world) {
		super(type, world);
	}
}
