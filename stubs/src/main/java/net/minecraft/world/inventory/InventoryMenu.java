// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The menu every player always has: its own inventory with the 2x2 crafting grid. */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public InventoryMenu() {
		super(null, 0);
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int slot) {
		return ItemStack.f_41583_;
	}
}
