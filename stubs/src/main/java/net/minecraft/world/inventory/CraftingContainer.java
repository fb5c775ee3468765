// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** A crafting grid's slots. (The game splits it into an interface and TransientCraftingContainer.) */
public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(int width, int height) {
		super(width * height);
	}
}
