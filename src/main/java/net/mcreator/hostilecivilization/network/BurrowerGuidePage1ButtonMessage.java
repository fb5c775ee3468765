/*
 * Button message of the first guide page. Id 0 calls m_6915_ on the player; id 1 opens the second
 * page at this menu's position, so that menu receives the same coordinates.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage2Menu;
import net.minecraft.world.entity.player.Player;

public class BurrowerGuidePage1ButtonMessage extends ButtonMessage {
	public BurrowerGuidePage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, "BurrowerGuidePage2", BurrowerGuidePage2Menu::new);
		}
	}
}
