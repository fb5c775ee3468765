// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Placed, it drains the water around it (up to 6 steps away, 64 cells) and turns wet. */
public class SpongeBlock extends Block {
	public SpongeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		if (!oldState.m_60713_(state.m_60734_()) && !level.m_5776_() && removeWater(level, pos))
			level.m_7731_(pos, Blocks.f_50057_.m_49966_(), 2);
	}

	/** The game's breadth-first drain: each water cell reached becomes air. */
	private static boolean removeWater(Level level, BlockPos origin) {
		Deque<BlockPos> queue = new ArrayDeque<>();
		Deque<Integer> depth = new ArrayDeque<>();
		queue.add(origin);
		depth.add(0);
		int removed = 0;
		while (!queue.isEmpty() && removed < 65) {
			BlockPos pos = queue.poll();
			int d = depth.poll();
			for (Direction dir : Direction.values()) {
				BlockPos next = pos.m_121945_(dir);
				if (!level.m_6425_(next).m_205070_(FluidTags.f_13131_))
					continue;
				level.m_7731_(next, Blocks.f_50016_.m_49966_(), 3);
				removed++;
				if (d < 6) {
					queue.add(next);
					depth.add(d + 1);
				}
			}
		}
		return removed > 0;
	}
}
