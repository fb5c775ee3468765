// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
	protected ChestMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	public net.minecraft.world.item.ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int slot) {
		return net.minecraft.world.item.ItemStack.f_41583_;
	}
}
