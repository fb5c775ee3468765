/*
 * Menu behind the second trade block page. It supplies its registered type and leaves everything
 * else to PositionMenu.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TradeblockGui2Menu extends PositionMenu {
	public TradeblockGui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.TRADEBLOCK_GUI_2.get(), id, inv, extraData);
	}
}
