package net.mcreator.hostilecivilization.network;

import net.minecraft.world.entity.player.Player;

public class GuidePage3ButtonMessage extends ButtonMessage {
	public GuidePage3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 0, 1: no action in the mod for them.
	}
}
