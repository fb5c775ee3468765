// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

/** The level type procedures receive; every Level is one. */
public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getNearestPlayer(entity, maxDistance) */
	net.minecraft.world.entity.player.Player m_45930_(net.minecraft.world.entity.Entity entity, double maxDistance);
	/** setBlock(pos, state, flags) */
	boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags);
}
