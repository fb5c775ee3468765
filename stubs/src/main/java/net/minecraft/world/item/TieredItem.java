// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/** (the tool tier, where the game takes one, is left out: nothing here reads it) */
	public TieredItem(Item.Properties properties) {
		super(properties);
	}
}
