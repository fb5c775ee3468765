/*
 * Hands the block's two triggers to procedures. When a neighbour changes and the block then reads
 * a signal above 0, TNTX100REDSTONEProcedure receives the world and the block's coordinates. A
 * right-click passes those and the player to TNTX100RIGHTCLICKProcedure. What happens next is up
 * to the procedures.
 */
package net.mcreator.hostilecivilization.block;

import net.mcreator.hostilecivilization.procedures.TNTX100REDSTONEProcedure;
import net.mcreator.hostilecivilization.procedures.TNTX100RIGHTCLICKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Lit by flint and steel on right-click, or by redstone power from a neighbour. */
public class TNTX100Block extends Block {
	public TNTX100Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Every neighbour update re-checks the signal, so a block that stays powered calls the
		// procedure again on each update, not only when power first arrives.
		if (world.m_277086_(pos) > 0) {
			TNTX100REDSTONEProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		TNTX100RIGHTCLICKProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure did, so every right-click on this block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
