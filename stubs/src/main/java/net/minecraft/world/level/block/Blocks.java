// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.vanilla("air", new Block()); // AIR
	public static final Block f_50085_ = ForgeRegistries.BLOCKS.vanilla("spawner", new SpawnerBlock()); // SPAWNER
}
