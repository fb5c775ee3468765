/*
 * Defines a mob that adds no behaviour to PlainMobEntity. Its spawn-packet constructor ignores the
 * packet and builds the entity from the CASTAWAY_LEADER_LVL_1 type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CastawayLeaderLVL1Entity extends PlainMobEntity {
	public CastawayLeaderLVL1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_1.get(), world);
	}

	public CastawayLeaderLVL1Entity(EntityType<CastawayLeaderLVL1Entity> type, Level world) {
		super(type, world);
	}
}
