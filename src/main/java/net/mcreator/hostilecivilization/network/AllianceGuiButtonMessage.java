/*
 * Button message of the alliance screen. On the server, button 0 runs the alliance procedure with
 * the sender's level and player; other ids do nothing.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.procedures.AllianceProcedureProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceGuiButtonMessage extends ButtonMessage {
	public AllianceGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			AllianceProcedureProcedure.execute(world, entity);
		}
	}
}
