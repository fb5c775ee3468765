// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

/** A tool material (nothing here reads its numbers). */
public interface Tier {
}
