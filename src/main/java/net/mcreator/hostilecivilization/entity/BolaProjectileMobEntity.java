/*
 * Defines a projectile with the same empty body as BolaProjectileEntity, but registered under its
 * own BOLA_PROJECTILE_MOB type. The packet constructor ignores the packet and builds from that
 * type.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BolaProjectileMobEntity extends PlainProjectileEntity {
	public BolaProjectileMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.BOLA_PROJECTILE_MOB.get(), world);
	}

	public BolaProjectileMobEntity(EntityType<BolaProjectileMobEntity> type, Level world) {
		super(type, world);
	}
}
