/*
 * Opens the chests betting screen by handing a new ChestsGameScreen in BET_SELECTION mode to the
 * Minecraft client instance; the client-only markers keep it out of the server distribution.
 */
package net.mcreator.hostilecivilization.client;

import net.mcreator.hostilecivilization.client.gui.ChestsGameScreen;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChestsGameClientHandler {

    @OnlyIn(Dist.CLIENT)
    public static void openBetScreen() {
        // Open the betting screen
        Minecraft.m_91087_().m_91152_(
            new ChestsGameScreen(ChestsGameScreen.ScreenType.BET_SELECTION)
        );
    }
}
