/*
 * Registers nothing new: a PlainMobEntity tied to the CASTAWAY_LEADER_LVL_2 entry, so its goals,
 * attributes and spawn packet all come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CastawayLeaderLVL2Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and takes its type from the CASTAWAY_LEADER_LVL_2 registry entry.
	 */
	public CastawayLeaderLVL2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_2.get(), world);
	}

	public CastawayLeaderLVL2Entity(EntityType<CastawayLeaderLVL2Entity> type, Level world) {
		super(type, world);
	}
}
