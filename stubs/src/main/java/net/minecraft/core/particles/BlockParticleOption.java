// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

/** A particle drawn with a block's texture. */
public class BlockParticleOption implements ParticleOptions {
	private final BlockState state;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.state = state;
	}

}
