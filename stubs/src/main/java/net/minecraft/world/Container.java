// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** A fixed row of slots. */
public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);
}
