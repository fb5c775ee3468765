/*
 * A PlainProjectileEntity tied to the GRENADE_LVL_1_PROJECTILE entry with no behaviour of its own;
 * movement, spawn packet and empty item stack come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrenadeLvl1ProjectileEntity extends PlainProjectileEntity {
	/**
	 * Ignores the packet and takes its type from the GRENADE_LVL_1_PROJECTILE registry entry.
	 */
	public GrenadeLvl1ProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.GRENADE_LVL_1_PROJECTILE.get(), world);
	}

	public GrenadeLvl1ProjectileEntity(EntityType<GrenadeLvl1ProjectileEntity> type, Level world) {
		super(type, world);
	}
}
