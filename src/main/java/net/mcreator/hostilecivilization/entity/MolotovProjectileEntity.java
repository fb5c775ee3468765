/*
 * A PlainProjectileEntity tied to the MOLOTOV_PROJECTILE entry with no behaviour of its own;
 * movement, spawn packet and empty item stack come from the parent.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MolotovProjectileEntity extends PlainProjectileEntity {
	/**
	 * Ignores the packet and takes its type from the MOLOTOV_PROJECTILE registry entry.
	 */
	public MolotovProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.MOLOTOV_PROJECTILE.get(), world);
	}

	public MolotovProjectileEntity(EntityType<MolotovProjectileEntity> type, Level world) {
		super(type, world);
	}
}
