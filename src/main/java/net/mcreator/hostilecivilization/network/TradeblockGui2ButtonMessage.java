/*
 * Button message of the second trade block page. Only id 5 acts: it runs an exchange procedure
 * with the sender's level and player.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.Exchange7Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeblockGui2ButtonMessage extends ButtonMessage {
	public TradeblockGui2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0, 1, 2, 3, 4: no action in the mod for them.
		if (buttonID == 5) {
			Exchange7Procedure.execute(world, entity);
		}
	}
}
