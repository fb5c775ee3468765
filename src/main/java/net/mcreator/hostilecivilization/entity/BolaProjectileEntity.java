/*
 * Defines a projectile that adds nothing to PlainProjectileEntity. The spawn-packet constructor
 * ignores the packet and creates the entity from the BOLA_PROJECTILE type registered in
 * HostileCivilizationModEntities.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BolaProjectileEntity extends PlainProjectileEntity {
	public BolaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.BOLA_PROJECTILE.get(), world);
	}

	public BolaProjectileEntity(EntityType<BolaProjectileEntity> type, Level world) {
		super(type, world);
	}
}
