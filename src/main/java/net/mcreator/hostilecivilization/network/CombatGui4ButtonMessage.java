/*
 * Button message of the fourth combat page. Id 1 calls m_6915_ on the player, id 4 runs a buy
 * procedure with the player's level, and id 5 opens the WhatisContainer menu at the same position.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.BuyProcedure91Procedure;
import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.WhatisContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CombatGui4ButtonMessage extends ButtonMessage {
	public CombatGui4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0, 2, 3: no action in the mod for them.
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 4) {
			BuyProcedure91Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			// That menu's button 0 opens this page again, so the two screens link to each other.
			OpenMenuProcedure.execute(entity, x, y, z, "WhatisContainer", WhatisContainerMenu::new);
		}
	}
}
