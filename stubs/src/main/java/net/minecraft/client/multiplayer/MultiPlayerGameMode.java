// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;

/** The client's actions: each runs here first, then on the server for the joined player. */
public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** useItem: right-click with the held item */
	public InteractionResult m_233721_(net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResult local = InteractionResult.PASS;
		if (!player.m_36335_().m_41519_(stack.m_41720_()) && !stack.m_41619_())
			local = stack.m_41720_().m_7203_(player.m_9236_(), player, hand).m_19089_();
		ServerPlayer sp = minecraft.serverPlayer();
		sp.f_8941_.m_6261_(sp, sp.m_9236_(), sp.m_21120_(hand), hand);
		return local;
	}
}
