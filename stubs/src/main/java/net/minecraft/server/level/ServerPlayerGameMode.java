// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What the server does when its player uses an item or a block. */
public class ServerPlayerGameMode {
	private final net.minecraft.world.level.GameType gameModeForPlayer = net.minecraft.world.level.GameType.SURVIVAL;

	/** getGameModeForPlayer */
	public net.minecraft.world.level.GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** isSurvival: survival or adventure */
	public boolean m_9294_() {
		return gameModeForPlayer.m_46409_();
	}

	/** useItem: right-click in the air; an item on cooldown does nothing */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** useItemOn: right-click on a block; the block's use comes first */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		InteractionResult used = state.m_60664_(level, player, hand, hit);
		if (used.m_19077_() || stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return used;
		return stack.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, hand, hit));
	}
}
