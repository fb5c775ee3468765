// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

/** The game's tool materials. */
public enum Tiers implements Tier {
	WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE
}
