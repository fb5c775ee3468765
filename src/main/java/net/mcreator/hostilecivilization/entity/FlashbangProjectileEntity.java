/*
 * A PlainProjectileEntity tied to the FLASHBANG_PROJECTILE entry with no behaviour of its own, so
 * it flies as a plain throwable and supplies the parent's empty stack.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlashbangProjectileEntity extends PlainProjectileEntity {
	/**
	 * Ignores the packet and takes its type from the FLASHBANG_PROJECTILE registry entry.
	 */
	public FlashbangProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.FLASHBANG_PROJECTILE.get(), world);
	}

	public FlashbangProjectileEntity(EntityType<FlashbangProjectileEntity> type, Level world) {
		super(type, world);
	}
}
