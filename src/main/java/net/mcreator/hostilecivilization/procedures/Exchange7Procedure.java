/*
 * Trades one BURROWDICTIONARY for 55 COIN when the player holds at least one. The item-handler
 * slots are scanned while a running count of dictionaries builds up. At the first slot that lifts
 * the count above zero, the code removes one dictionary, calls m_6749_ with 2, sends a message,
 * calls m_6915_ and grants the coins. ItemBought limits the trade to once per call, however many
 * dictionaries there are.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class Exchange7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amount_Of_Item_Needed = 0;
		boolean ItemBought = false;
		if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(HostileCivilizationModItems.BURROWDICTIONARY.get())) : false)) {
			{
				// AtomicReference carries the capability out of the ifPresent lambda, which cannot
				// assign a local. An entity with no handler leaves it null, and nothing happens.
				final AtomicReference<IItemHandler> _capItem = new AtomicReference<IItemHandler>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _capItem.set(capability));
				if (_capItem.get() != null) {
					for (int _idx = 0; _idx < _capItem.get().getSlots(); _idx++) {
						ItemStack itemstack = _capItem.get().getStackInSlot(_idx).m_41777_();
						if (HostileCivilizationModItems.BURROWDICTIONARY.get() == itemstack.m_41720_()) {
							Amount_Of_Item_Needed = (itemstack.m_41613_() + Amount_Of_Item_Needed);
						}
						// Amount_Of_Item_Needed only grows, so the flag is what stops later slots
						// from repeating the trade. Example: with 3 dictionaries in slot 5, the
						// trade fires once at slot 5 and removes one.
						if (Amount_Of_Item_Needed > 0 && !ItemBought) {
							ItemBought = true;
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(HostileCivilizationModItems.BURROWDICTIONARY.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								_player.m_6749_(2);
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The operation was completed successfully. You received your items."), false);
							if (entity instanceof Player _player) {
								_player.m_6915_();
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(HostileCivilizationModItems.COIN.get()).m_41777_();
								_setstack.m_41764_(55);
								// giveItemToPlayer drops at the player whatever part of the 55
								// coins does not fit in the inventory.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
