// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A player's whole inventory as one handler: main 0-35, armour 36-39, offhand 40. */
public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	public int getSlots() {
		return inventory.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return inventory.m_8020_(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.m_6836_(slot, stack);
	}
}
