/*
 * Menu behind the fourth shop page. It supplies its registered type and leaves everything else to
 * PositionMenu.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShopGui4Menu extends PositionMenu {
	public ShopGui4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.SHOP_GUI_4.get(), id, inv, extraData);
	}
}
