/*
 * Button message of the second alliance shop page. On the server, each id runs one step for the
 * sending player: ids 0 and 2 to 5 each run their own buy procedure, and id 1 opens the first shop
 * page. The first page's id 2 opens this page again, so the two pages link back and forth.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.BuyProcedure83Procedure;
import net.mcreator.hostilecivilization.procedures.BuyProcedure85Procedure;
import net.mcreator.hostilecivilization.procedures.BuyProcedure86Procedure;
import net.mcreator.hostilecivilization.procedures.BuyProcedure87Procedure;
import net.mcreator.hostilecivilization.procedures.BuyProcedure88Procedure;
import net.mcreator.hostilecivilization.procedures.OpenMenuProcedure;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGuiMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceShopGui2ButtonMessage extends ButtonMessage {
	public AllianceShopGui2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BuyProcedure83Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			// Passing x, y and z on keeps the newly opened page at the same position, which its
			// menu then reads back.
			OpenMenuProcedure.execute(entity, x, y, z, "AllianceShopGui", AllianceShopGuiMenu::new);
		}
		if (buttonID == 2) {
			BuyProcedure85Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BuyProcedure86Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BuyProcedure87Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BuyProcedure88Procedure.execute(world, entity);
		}
	}
}
