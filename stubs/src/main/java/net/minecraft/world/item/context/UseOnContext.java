// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player's use of the held item on a block face. */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	/** getLevel */
	public Level m_43725_() {
		return player.m_9236_();
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return hit.m_82434_();
	}

	/** getPlayer */
	public Player m_43723_() {
		return player;
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
