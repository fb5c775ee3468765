// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu open on a player: its type, its window id and the stack carried on the cursor. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_; // containerId
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.menuType = type;
		this.f_38840_ = id;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack (shift-click) */
	public abstract ItemStack m_7648_(Player player, int slot);

	/** removed: the menu is closed */
	public void m_6877_(Player player) {
	}

	/** getCarried */
	public ItemStack m_142621_() {
		return carried;
	}
}
