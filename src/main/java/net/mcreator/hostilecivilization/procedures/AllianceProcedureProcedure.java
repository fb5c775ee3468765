/*
 * Forms an alliance for a player who does not yet have the alliance advancement. It requires the
 * minecraft:adventure/trade advancement, an IRON_GOLEM_UPGRADE in the inventory and at least 64 of
 * Items.f_42616_ across the entity's item handler. When all three hold, it takes 64 of that item
 * and one upgrade, gives an ALLIANCE_SHOP and 64 of Items.f_42406_, and grants
 * stop_masked_raid_village. Otherwise it plays a sound and sends a failure message.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hostilecivilization.init.HostileCivilizationModBlocks;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class AllianceProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Check if player already has the alliance advancement
		{
			// Advancement progress is only read for a ServerPlayer, so on the client side this
			// flag stays false and the procedure goes on to the requirement checks.
			boolean _hasAdvancement = false;
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("hostile_civilization:alliance_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					_hasAdvancement = _ap.m_8193_();
				}
			}
			if (_hasAdvancement) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cYou have already formed an alliance!"), false);
				return;
			}
		}
		boolean hasPlayerCompletedAdventureTrade = false;
		boolean hasItem = false;
		double emeirald64 = 0;
		{
			// Check for the advancement "adventure/trade"
			boolean _hasAdvancement = false;
			// As above, an entity that is not a ServerPlayer never counts as having traded, so the
			// requirement check below always fails for it.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("minecraft:adventure/trade"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					_hasAdvancement = _ap.m_8193_();
				}
			}
			hasPlayerCompletedAdventureTrade = _hasAdvancement;
			if (entity instanceof Player _player)
				hasItem = _player.m_150109_().m_36063_(new ItemStack(HostileCivilizationModBlocks.IRON_GOLEM_UPGRADE.get()));
			{
				AtomicReference<IItemHandler> _ihr = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _ihr.set(capability));
				if (_ihr.get() != null) {
					for (int _idx = 0; _idx < _ihr.get().getSlots(); _idx++) {
						// Counts from a copy of each slot, so tallying never changes the handler.
						// For example, stacks of 40 and 30 give 70, which passes the 64 threshold.
						ItemStack _stk = _ihr.get().getStackInSlot(_idx).m_41777_();
						if (Items.f_42616_ == _stk.m_41720_()) {
							emeirald64 += _stk.m_41613_();
						}
					}
				}
			}
		}
		if (hasPlayerCompletedAdventureTrade == true && hasItem == true && emeirald64 >= 64) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42616_);
				// Removes up to 64 matching items spread across stacks, so the 40 and 30 example
				// leaves 6 in total.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HostileCivilizationModBlocks.IRON_GOLEM_UPGRADE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6749_(2);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aThe alliance has been formed!"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _pl) {
				ItemStack _setstack = new ItemStack(HostileCivilizationModItems.ALLIANCE_SHOP.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer is used so the reward drops near the player if the inventory is
				// full instead of being lost.
				ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
			}
			if (entity instanceof Player _pl) {
				ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("hostile_civilization:stop_masked_raid_village"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				// Awards each criterion returned by m_8219_, unless the advancement is already
				// done, in which case nothing is granted.
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				// The sound and the chat messages run only on the server side, so they are
				// produced once and not again on the client.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), SoundEvents.f_12507_, SoundSource.NEUTRAL, 1, 1);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYou do not meet the requirements for an alliance!"), false);
		}
	}
}
