/*
 * Button message of the second guide page: ids 0 and 1 both just call m_6915_ on the sending
 * player.
 */
package net.mcreator.hostilecivilization.network;

import net.minecraft.world.entity.player.Player;

public class BurrowerGuidePage2ButtonMessage extends ButtonMessage {
	public BurrowerGuidePage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}
}
