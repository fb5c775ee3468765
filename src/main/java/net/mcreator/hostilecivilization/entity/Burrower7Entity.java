/*
 * Defines a mob on PlainMobEntity that runs Burrower7OnInitialSpawnProcedure on itself when its
 * initial spawn is handled. Its packet constructor ignores the packet and uses the registered
 * BURROWER_7 type.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.procedures.Burrower7OnInitialSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class Burrower7Entity extends PlainMobEntity {
	public Burrower7Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.BURROWER_7.get(), world);
	}

	public Burrower7Entity(EntityType<Burrower7Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Calling super first means the procedure runs after the inherited spawn handling and can
		// build on or change its results. The inherited SpawnGroupData is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Burrower7OnInitialSpawnProcedure.execute(this);
		return retval;
	}
}
