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

public class BuyProcedure91Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amount_Of_Item_Needed = 0;
		// Set once the purchase runs, so slots read after that point cannot trigger a second one.
		boolean ItemBought = false;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HostileCivilizationModItems.COIN.get())) : false)) {
			AtomicReference<IItemHandler> _iihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iihref::set);
			if (_iihref.get() != null) {
				for (int _idx = 0; _idx < _iihref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iihref.get().getStackInSlot(_idx).m_41777_();
					if (HostileCivilizationModItems.COIN.get() == itemstackiterator.m_41720_()) {
						Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
					}
					// More than 599 means at least 600. Example: nine full slots of 64 make 576,
					// still short, so the purchase fires on the tenth slot once it adds at least
					// 24 more.
					if (Amount_Of_Item_Needed > 599 && !ItemBought) {
						ItemBought = true;
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(HostileCivilizationModItems.COIN.get());
							// The coins are matched by item only, and the count passed is 600, the
							// same as the threshold.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 600, _player.f_36095_.m_39730_());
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
							ItemStack _setstack = new ItemStack(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_playerInv, _setstack);
						}
					}
				}
			}
		}
	}
}
