/*
 * Menu behind the WhatisContainer screen. It supplies its registered type and leaves everything
 * else to PositionMenu.
 */
package net.mcreator.hostilecivilization.world.inventory;

import net.mcreator.hostilecivilization.init.HostileCivilizationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WhatisContainerMenu extends PositionMenu {
	public WhatisContainerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HostileCivilizationModMenus.WHATIS_CONTAINER.get(), id, inv, extraData);
	}
}
