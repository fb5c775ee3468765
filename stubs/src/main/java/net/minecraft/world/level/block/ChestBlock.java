// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlock extends Block implements EntityBlock {
	public ChestBlock(Properties properties) {
		super(properties);
	}

	/** use: on the server, the player opens the chest's menu */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Unlike the game, nothing checks for a block or cat above that keeps the chest shut, and
		// chests never pair.
		if (!level.m_5776_() && player instanceof ServerPlayer sp && level.m_7702_(pos) instanceof ChestBlockEntity chest)
			sp.m_5893_(chest);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestBlockEntity(pos, state);
	}
}
