// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.vanilla("air", new Block(BlockBehaviour.Properties.m_284310_().m_60955_())); // AIR
	public static final Block f_50330_ = ForgeRegistries.BLOCKS.vanilla("redstone_block", new PoweredBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F))); // REDSTONE_BLOCK
}
