/*
 * A PlainMobEntity tied to the MASKED_1 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked1Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_1 registry entry.
	 */
	public Masked1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_1.get(), world);
	}

	public Masked1Entity(EntityType<Masked1Entity> type, Level world) {
		super(type, world);
	}
}
