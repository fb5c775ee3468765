/*
 * Equips a newly spawned Burrower7Entity by writing one-item stacks into fixed slots of its item
 * handler. Slots 0 and 1 get MOSSARITE_SWORD and MOSSARITE_PICKAXE, and slots 2 to 5 get four
 * vanilla Items constants. Each slot is written separately, so the order of the blocks does not
 * matter, and anything already in those slots is replaced.
 */
package net.mcreator.hostilecivilization.procedures;

import net.mcreator.hostilecivilization.entity.Burrower7Entity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Burrower7OnInitialSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Burrower7Entity) {
			// The handler must have at least six slots, since index 5 is the highest one written.
			int slotid = 5;
			// Each stack is built as a copy with its count set to 1, so every slot gets its own
			// single-item stack rather than a shared instance.
			ItemStack itemstack = new ItemStack(Items.f_42472_).m_41777_();
			itemstack.m_41764_(1);
			// The write only happens when the capability is present and modifiable; an
			// unmodifiable handler is skipped without any error, and its slot is left as it was.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
		if (entity instanceof Burrower7Entity) {
			int slotid = 4;
			ItemStack itemstack = new ItemStack(Items.f_42473_).m_41777_();
			itemstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
		if (entity instanceof Burrower7Entity) {
			int slotid = 3;
			ItemStack itemstack = new ItemStack(Items.f_42474_).m_41777_();
			itemstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
		if (entity instanceof Burrower7Entity) {
			int slotid = 2;
			ItemStack itemstack = new ItemStack(Items.f_42471_).m_41777_();
			itemstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
		if (entity instanceof Burrower7Entity) {
			int slotid = 0;
			ItemStack itemstack = new ItemStack(HostileCivilizationModItems.MOSSARITE_SWORD.get()).m_41777_();
			itemstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
		if (entity instanceof Burrower7Entity) {
			int slotid = 1;
			ItemStack itemstack = new ItemStack(HostileCivilizationModItems.MOSSARITE_PICKAXE.get()).m_41777_();
			itemstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, itemstack);
			});
		}
	}
}
