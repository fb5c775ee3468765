/*
 * PlainMobEntity subclass for smasheraus_stage_2, an EntityType separate from plain SMASHERAUS.
 * The packet constructor ignores its packet and resolves SMASHERAUS_STAGE_2, so registration must
 * come before any client spawn.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmasherausSTAGE2Entity extends PlainMobEntity {
	public SmasherausSTAGE2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.SMASHERAUS_STAGE_2.get(), world);
	}

	public SmasherausSTAGE2Entity(EntityType<SmasherausSTAGE2Entity> type, Level world) {
		super(type, world);
	}
}
