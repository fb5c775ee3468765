/*
 * Button message of the first alliance shop page. Id 0 runs a buy procedure, id 1 calls m_6915_ on
 * the player, and id 2 opens the second shop page at the same position.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.BuyProcedure84Procedure;
import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGui2Menu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceShopGuiButtonMessage extends ButtonMessage {
	public AllianceShopGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BuyProcedure84Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(entity, x, y, z, "AllianceShopGui2", AllianceShopGui2Menu::new);
		}
	}
}
