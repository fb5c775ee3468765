/*
 * Menu behind the second guide page. It binds its registered type, and PositionMenu takes the
 * position from the extra data.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BurrowerGuidePage2Menu extends PositionMenu {
	public BurrowerGuidePage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.BURROWER_GUIDE_PAGE_2.get(), id, inv, extraData);
	}
}
