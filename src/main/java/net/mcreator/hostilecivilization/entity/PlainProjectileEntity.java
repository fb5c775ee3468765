package net.mcreator.hostilecivilization.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The plain thrown projectile shared by the types the renderer list draws as thrown items; nothing
 * says what they carry, so each supplies an empty stack.
 */
public abstract class PlainProjectileEntity extends ThrowableProjectile implements ItemSupplier {
	protected PlainProjectileEntity(EntityType<? extends PlainProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}
}
