/*
 * A PlainMobEntity tied to the SLAMMER entry, adding nothing; goals, attributes and spawn packet
 * all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SlammerEntity extends PlainMobEntity {
	/**
	 * Ignores the packet and uses the SLAMMER registry entry.
	 */
	public SlammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.SLAMMER.get(), world);
	}

	public SlammerEntity(EntityType<SlammerEntity> type, Level world) {
		super(type, world);
	}
}
