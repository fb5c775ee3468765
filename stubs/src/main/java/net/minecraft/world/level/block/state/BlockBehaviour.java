// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** What a block does: whether it collides, whether placing another block may replace it. */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** onPlace: the level calls it once the state is set */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean replaceable;
		boolean canOcclude = true;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		/** noOcclusion: not a full opaque cube */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** replaceable */
		public Properties m_280170_() {
			replaceable = true;
			return this;
		}
	}
}
