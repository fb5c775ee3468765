/*
 * Button message of the fourth shop page. Id 0 calls m_6915_ on the sending player, and id 2 runs
 * a buy procedure with that player's level.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.BuyProcedure90Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopGui4ButtonMessage extends ButtonMessage {
	public ShopGui4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Id 1: no action in the mod for it.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			BuyProcedure90Procedure.execute(world, entity);
		}
	}
}
