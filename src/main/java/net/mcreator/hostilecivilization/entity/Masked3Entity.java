/*
 * A PlainMobEntity tied to the MASKED_3 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked3Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_3 registry entry.
	 */
	public Masked3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_3.get(), world);
	}

	public Masked3Entity(EntityType<Masked3Entity> type, Level world) {
		super(type, world);
	}
}
