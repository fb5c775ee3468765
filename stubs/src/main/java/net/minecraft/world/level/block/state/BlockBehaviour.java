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

	/** use: right-click on the block */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** neighborChanged: a block next to this one changed */
	public void m_6861_(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.block.Block neighbor, BlockPos neighborPos, boolean moving) {
	}

	/** getLightBlock: how much light the block stops; a full solid block all of it */
	public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	/** getExplosionResistance */
	public float m_7325_() {
		return properties.explosionResistance;
	}

	/** getSignal: the redstone power given towards a side */
	public int m_6378_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
		return 0;
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean replaceable;
		boolean canOcclude = true;
		net.minecraft.world.level.block.SoundType soundType = net.minecraft.world.level.block.SoundType.f_56742_;
		float destroyTime, explosionResistance;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		/** sound */
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			soundType = sound;
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = resist;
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
