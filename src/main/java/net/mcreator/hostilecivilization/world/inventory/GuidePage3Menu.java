/*
 * Menu behind the third guide page. It supplies its registered type and leaves everything else to
 * PositionMenu.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuidePage3Menu extends PositionMenu {
	public GuidePage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.GUIDE_PAGE_3.get(), id, inv, extraData);
	}
}
