// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/** (nothing here reads the tier) */
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
	}
}
