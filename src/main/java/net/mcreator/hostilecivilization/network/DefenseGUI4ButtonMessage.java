/*
 * Button message of the fourth defense page. Id 1 calls m_6915_ on the sender, and id 7 runs a buy
 * procedure with the sender's level and player.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.BuyProcedure89Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseGUI4ButtonMessage extends ButtonMessage {
	public DefenseGUI4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0, 2, 3, 4, 5, 6: no action in the mod for them.
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 7) {
			BuyProcedure89Procedure.execute(world, entity);
		}
	}
}
