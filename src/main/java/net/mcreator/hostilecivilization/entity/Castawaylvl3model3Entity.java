/*
 * A PlainMobEntity tied to the CASTAWAYLVL_3MODEL_3 entry with no behaviour of its own; goals,
 * attributes and spawn packet come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Castawaylvl3model3Entity extends PlainMobEntity {
	/**
	 * Ignores the packet and takes its type from the CASTAWAYLVL_3MODEL_3 registry entry.
	 */
	public Castawaylvl3model3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_3.get(), world);
	}

	public Castawaylvl3model3Entity(EntityType<Castawaylvl3model3Entity> type, Level world) {
		super(type, world);
	}
}
