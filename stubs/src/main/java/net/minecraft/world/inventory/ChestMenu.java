// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
	private net.minecraft.world.Container container;

	protected ChestMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	/** A menu over the container's rows of 9 slots. */
	public ChestMenu(MenuType<?> type, int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.Container container, int rows) {
		super(type, id);
		this.container = container;
	}

	/** getContainer */
	public net.minecraft.world.Container m_39261_() {
		return container;
	}

	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	public net.minecraft.world.item.ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int slot) {
		return net.minecraft.world.item.ItemStack.f_41583_;
	}
}
