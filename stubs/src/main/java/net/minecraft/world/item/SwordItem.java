// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/** (the tool tier, where the game takes one, is left out: nothing here reads it) */
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
