// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A chest's 27 slots. */
public class ChestBlockEntity extends BlockEntity implements Container, MenuProvider {
	private final ItemStack[] items = new ItemStack[27];

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		m_6211_();
	}

	/** getContainerSize */
	public int m_6643_() {
		return items.length;
	}

	/** getItem */
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	/** setItem */
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** getDisplayName */
	public Component m_5446_() {
		return Component.m_237115_("container.chest");
	}

	/** createMenu: the three rows of this chest */
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new ChestMenu(null, id, inventory, this, 3);
	}

	/** clearContent */
	public void m_6211_() {
		Arrays.fill(items, ItemStack.f_41583_);
	}
}
