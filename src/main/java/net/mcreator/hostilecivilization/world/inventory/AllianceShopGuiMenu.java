/*
 * Menu behind the first alliance shop page. It binds its registered type, and PositionMenu reads
 * the position sent when the page opens.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AllianceShopGuiMenu extends PositionMenu {
	public AllianceShopGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.ALLIANCE_SHOP_GUI.get(), id, inv, extraData);
	}
}
