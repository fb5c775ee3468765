/*
 * Sells one Items.f_42690_ stack holding Enchantments.f_44977_ at level 7 for 950 COIN items. The
 * sale only starts if m_36063_ on the player's inventory accepts one coin stack. It then totals
 * the coin stacks across the slots of the entity's item handler. Once the total first passes 949,
 * it takes 950 coins, applies the player calls, sends the message and delivers the book. A player
 * with fewer coins sees no change and no message.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyProcedure88Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Coin total so far and a latch so the trade happens only once, even though the loop
		// continues through the remaining slots.
		double Amount_Of_Item_Needed = 0;
		boolean ItemBought = false;
		if ((entity instanceof Player ? ((Player) entity).m_150109_().m_36063_(new ItemStack(HostileCivilizationModItems.COIN.get())) : false)) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// An entity without an item handler leaves the reference null, and the trade is
				// skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (HostileCivilizationModItems.COIN.get() == itemstackiterator.m_41720_()) {
							Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
						}
						// Runs after each slot: fourteen slots of 64 hold 896, and a fifteenth
						// full slot makes 960, which passes 949 and completes the trade.
						if (Amount_Of_Item_Needed > 949 && ItemBought == false) {
							ItemBought = true;
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(HostileCivilizationModItems.COIN.get());
								// Asks m_36022_ for 950 coins matched by item, equal to the
								// smallest total the threshold accepts.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 950,
										_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player)
								_player.m_6749_(2);
							// The text is sent only when m_5776_ of the player's m_9236_() is
							// false.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The operation was completed successfully. You received your item."), false);
							if (entity instanceof Player _player)
								_player.m_6915_();
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42690_).m_41777_();
								_setstack.m_41764_(1);
								EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44977_, 7));
								// The book gets level 7 through the EnchantmentInstance and is
								// then given through Forge's helper, which drops it if the
								// inventory has no space.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
