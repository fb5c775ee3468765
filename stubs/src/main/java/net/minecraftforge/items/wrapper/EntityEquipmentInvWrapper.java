// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A living entity's equipment as Forge joins it with no side given: hands 0-1, then armour 2-5 (feet to head). */
public class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;

	public EntityEquipmentInvWrapper(LivingEntity entity) {
		this.entity = entity;
	}

	public int getSlots() {
		return EquipmentSlot.values().length;
	}

	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(EquipmentSlot.values()[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(EquipmentSlot.values()[slot], stack);
	}
}
