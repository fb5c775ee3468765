// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/** What a block does; each state asks its block. */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_; // properties

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	/** use: right-click on the block */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** neighborChanged: a block next to this one changed */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
	}

	/** getLightBlock: how much light the block stops; a full solid block all of it */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	/** isSignalSource */
	public boolean m_7899_(BlockState state) {
		return false;
	}

	/** getSignal: the redstone power given towards a side */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public static class Properties {
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance;
		boolean canOcclude = true;

		/** of */
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/** sound */
		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public BlockBehaviour.Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = resist;
			return this;
		}

		/** noOcclusion */
		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
