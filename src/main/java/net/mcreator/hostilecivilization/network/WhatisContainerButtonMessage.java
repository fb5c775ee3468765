/*
 * Button message of the WhatisContainer screen. Id 0 opens the fourth combat page at the same
 * position, the reverse of that page's button 5.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.CombatGui4Menu;
import net.minecraft.world.entity.player.Player;

public class WhatisContainerButtonMessage extends ButtonMessage {
	public WhatisContainerButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, "CombatGui4", CombatGui4Menu::new);
		}
	}
}
