/*
 * A PlainMobEntity tied to the MASKED_7 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked7Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_7 registry entry.
	 */
	public Masked7Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_7.get(), world);
	}

	public Masked7Entity(EntityType<Masked7Entity> type, Level world) {
		super(type, world);
	}
}
