/*
 * A PlainMobEntity tied to the MASKED_4 entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Masked4Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the MASKED_4 registry entry.
	 */
	public Masked4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MASKED_4.get(), world);
	}

	public Masked4Entity(EntityType<Masked4Entity> type, Level world) {
		super(type, world);
	}
}
