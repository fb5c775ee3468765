/*
 * Sells a fixed bundle for coin blocks. When the entity is a player and the m_36063_ check on its
 * m_150109_ passes for a coin block, the code walks every slot of the entity's item-handler
 * capability and keeps a running total of coin blocks. The first time that total reaches 200, it
 * takes coin blocks and calls m_6749_ with 2. On the server side it posts a chat message, then
 * calls m_6915_ and gives one stack of 64 of a vanilla item. If the total stays below 200, nothing
 * changes.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hostilecivilization.init.HostileCivilizationModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyProcedure90Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Running total of coin blocks across the slots read so far. It only ever adds whole stack
		// counts.
		double Amount_Of_Item_Needed = 0;
		// Set on the first purchase. The loop keeps scanning and summing after that, so this flag
		// is what stops a second purchase in the same call.
		boolean ItemBought = false;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HostileCivilizationModBlocks.COIN_BLOCK.get())) : false)) {
			AtomicReference<IItemHandler> _iihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iihref::set);
			if (_iihref.get() != null) {
				for (int _idx = 0; _idx < _iihref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iihref.get().getStackInSlot(_idx).m_41777_();
					if (HostileCivilizationModBlocks.COIN_BLOCK.get().m_5456_() == itemstackiterator.m_41720_()) {
						Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
					}
					// More than 199 means at least 200. Example: slots holding 64, 64, 64 and 8
					// coin blocks reach 200 at the fourth slot, so the purchase fires there,
					// before later slots are read.
					if (Amount_Of_Item_Needed > 199 && !ItemBought) {
						ItemBought = true;
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(HostileCivilizationModBlocks.COIN_BLOCK.get());
							// The predicate matches on item alone, and the count passed is 200,
							// the same as the threshold.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 200, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							_player.m_6749_(2);
						}
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The operation was completed successfully. You received your items."), false);
						}
						if (entity instanceof Player _player) {
							_player.m_6915_();
						}
						if (entity instanceof Player _playerInv) {
							ItemStack _setstack = new ItemStack(Items.f_42688_).m_41777_();
							_setstack.m_41764_(64);
							ItemHandlerHelper.giveItemToPlayer(_playerInv, _setstack);
						}
					}
				}
			}
		}
	}
}
