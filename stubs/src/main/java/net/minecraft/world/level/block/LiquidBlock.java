// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A fluid's source block (the stand-in keeps fluids still: they do not spread). */
public class LiquidBlock extends Block {
	private final Fluid fluid;

	public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return fluid.m_76145_();
	}
}
