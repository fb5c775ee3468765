/*
 * Holds the client's copy of one chests game as a single static GameSession. The receive methods
 * create or update it from server data, getSession hands it out and clear drops it, so getSession
 * returns null before any message and after clear.
 */
package net.mcreator.hostilecivilization.client;

import net.mcreator.hostilecivilization.network.ChestsGameData;
import net.minecraft.world.item.ItemStack;

/**
 * Client-side singleton to store game session data from server
 */
public class ChestsClientSession {

    private static ChestsGameData.GameSession clientSession = null;

    /**
     * Replaces any earlier session; the first constructor argument is null on the client.
     */
    public static void receiveGameStarted(String opponentMob, int betAmount) {
        clientSession = new ChestsGameData.GameSession(null, opponentMob, betAmount);
    }

    public static void receiveRoundResult(int playerChest, ItemStack playerItem, int playerTier,
                                         int aiChest, ItemStack aiItem, int aiTier,
                                         String roundWinner, int playerScore, int aiScore,
                                         int currentRound, String opponentMob) {
        // A round result can arrive with no session yet; one is then created with bet 0, which a
        // later receiveGameEnd overwrites with the real amount.
        if (clientSession == null) {
            clientSession = new ChestsGameData.GameSession(null, opponentMob, 0);
        }

        // Only the latest round is kept: each call replaces lastRoundResult rather than adding to
        // a history.
        ChestsGameData.RoundResult result = new ChestsGameData.RoundResult();
        result.playerChest = playerChest;
        result.playerItem = playerItem;
        result.playerTier = playerTier;
        result.aiChest = aiChest;
        result.aiItem = aiItem;
        result.aiTier = aiTier;
        result.winner = roundWinner;

        clientSession.lastRoundResult = result;
        clientSession.playerScore = playerScore;
        clientSession.aiScore = aiScore;
        clientSession.currentRound = currentRound;
        clientSession.opponentMob = opponentMob;
    }

    public static void receiveGameEnd(String gameResult, int winnings, int betAmount,
                                     int playerScore, int aiScore, String opponentMob) {
        // Unlike the round path, a session created here takes its bet from the message, and
        // opponentMob is not refreshed when a session already exists.
        if (clientSession == null) {
            clientSession = new ChestsGameData.GameSession(null, opponentMob, betAmount);
        }

        clientSession.gameResult = gameResult;
        clientSession.winnings = winnings;
        clientSession.betAmount = betAmount;
        clientSession.playerScore = playerScore;
        clientSession.aiScore = aiScore;
        clientSession.currentRound = 5; // Game is over
    }

    public static ChestsGameData.GameSession getSession() {
        return clientSession;
    }

    public static void clear() {
        clientSession = null;
    }
}
