/*
 * A block type set up by one property chain in its constructor, plus an override that ignores its
 * arguments and returns a constant.
 */
package net.mcreator.hostilecivilization.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IrragnateBlockBlock extends Block {
	public IrragnateBlockBlock() {
		// m_60913_(5f, 10f) sets hardness 5 and blast resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f));
	}

	/**
	 * The same answer for every state, level and position: 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
