/*
 * A PlainMobEntity tied to the CASTAWAYLVL_2MODEL_6 entry with no behaviour of its own; goals,
 * attributes and spawn packet come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Castawaylvl2model6Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and takes its type from the CASTAWAYLVL_2MODEL_6 registry entry.
	 */
	public Castawaylvl2model6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_6.get(), world);
	}

	public Castawaylvl2model6Entity(EntityType<Castawaylvl2model6Entity> type, Level world) {
		super(type, world);
	}
}
