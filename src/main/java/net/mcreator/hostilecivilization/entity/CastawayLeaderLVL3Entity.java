/*
 * A PlainMobEntity tied to the CASTAWAY_LEADER_LVL_3 entry with no behaviour of its own; goals,
 * attributes and spawn packet come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CastawayLeaderLVL3Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and takes its type from the CASTAWAY_LEADER_LVL_3 registry entry.
	 */
	public CastawayLeaderLVL3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_3.get(), world);
	}

	public CastawayLeaderLVL3Entity(EntityType<CastawayLeaderLVL3Entity> type, Level world) {
		super(type, world);
	}
}
