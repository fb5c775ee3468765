/*
 * Item that opens the first page of the burrower guide menu when used, in the same way
 * AllianceShopItem opens its shop.
 */
package net.mcreator.hostilecivilization.item;

import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage1Menu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Right-click opens the BurrowerGuidePage1 screen. */
public class BurrowdictionaryItem extends Item {
	public BurrowdictionaryItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// OpenMenuProcedure gets the player, the player's position, the screen key and
		// BurrowerGuidePage1Menu's constructor, with no side check made here first.
		OpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "BurrowerGuidePage1", BurrowerGuidePage1Menu::new);
		return ar;
	}
}
