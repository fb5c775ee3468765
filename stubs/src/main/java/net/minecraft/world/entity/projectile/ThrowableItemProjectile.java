// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown item, drawn as the stack it carries (or its default item). */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	/** setItem */
	public void m_37446_(ItemStack stack) {
		item = stack.m_41777_();
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}
}
