// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item. */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
