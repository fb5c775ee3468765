/*
 * A PlainProjectileEntity tied to the GRENADE_LVL_2_PROJECTILE entry with no behaviour of its own;
 * movement, spawn packet and empty item stack come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrenadeLvl2ProjectileEntity extends PlainProjectileEntity {
	/**
	 * Ignores the packet and takes its type from the GRENADE_LVL_2_PROJECTILE registry entry.
	 */
	public GrenadeLvl2ProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.GRENADE_LVL_2_PROJECTILE.get(), world);
	}

	public GrenadeLvl2ProjectileEntity(EntityType<GrenadeLvl2ProjectileEntity> type, Level world) {
		super(type, world);
	}
}
