/*
 * Item whose use hands the world, the player's position and the player to
 * BazookaRightclickedProcedure, leaving the held stack in the result unchanged.
 */
package net.mcreator.hostilecivilization.item;

import net.mcreator.hostilecivilization.procedures.BazookaRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BazookaItem extends Item {
	public BazookaItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// Nothing here checks which side the world is on, so the procedure runs for every call of
		// use.
		BazookaRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
