// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** A fluid and its amount (8 for a source, 0 when empty). */
public final class FluidState {
	private final Fluid fluid;
	private final int amount;

	FluidState(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return amount == 0;
	}

	/** is(tag) */
	public boolean m_205070_(net.minecraft.tags.TagKey<Fluid> tag) {
		return fluid.m_205067_(tag);
	}

	/** getOwnHeight */
	public float m_76182_() {
		return amount / 9.0F;
	}

	/** getHeight: full when the same fluid lies above */
	public float m_76155_(BlockGetter level, BlockPos pos) {
		return level.m_6425_(pos.m_7494_()).fluid == fluid && !m_76178_() ? 1.0F : m_76182_();
	}

	/** createLegacyBlock: the block this fluid stands as */
	public BlockState m_76188_() {
		return fluid.block().m_49966_();
	}

	/**
	 * getFlow: the way the fluid runs here, from the height differences to the horizontal
	 * neighbours of the same fluid (an open neighbour over the same fluid counts as a drop).
	 */
	public Vec3 m_76179_(BlockGetter level, BlockPos pos) {
		double dx = 0, dz = 0;
		for (Direction d : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
			BlockPos n = pos.m_121945_(d);
			FluidState other = level.m_6425_(n);
			float diff = 0;
			if (other.fluid == fluid && !other.m_76178_())
				diff = m_76182_() - other.m_76182_();
			else if (other.m_76178_() && !level.m_8055_(n).m_280296_()) {
				FluidState below = level.m_6425_(n.m_7495_());
				if (below.fluid == fluid && !below.m_76178_())
					diff = m_76182_() - (below.m_76182_() - 0.8888889F);
			}
			dx += d.m_122429_() * diff;
			dz += d.m_122431_() * diff;
		}
		return new Vec3(dx, 0, dz).m_82541_();
	}
}
