package net.mcreator.hostilecivilization.item;

import net.mcreator.hostilecivilization.procedures.ChestsOfSecretsGameRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Right-click runs the game's procedure on both sides: the server readies the game, the client opens the bet screen. */
public class ChestsOfSecretsGameItem extends Item {
	public ChestsOfSecretsGameItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		ChestsOfSecretsGameRightclickedProcedure.execute(entity);
		return ar;
	}
}
