// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world. */
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return stack;
	}

	/** setItem */
	public void m_32045_(ItemStack s) {
		stack = s;
	}
}
