// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/**
	 * giveItemToPlayer: into the main inventory, onto matching stacks first, then empty slots; on the server what
	 * does not fit drops at the player's feet. (The pickup sound is not played: the stand-in has none.)
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_36054_(rest);
		Level level = player.m_9236_();
		if (!rest.m_41619_() && !level.m_5776_()) {
			ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			level.m_7967_(drop);
		}
	}
}
