// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A crafting grid's slots. (The game splits it into an interface and TransientCraftingContainer.) */
public class CraftingContainer implements Container {
	private final ItemStack[] items;

	public CraftingContainer(int width, int height) {
		items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
