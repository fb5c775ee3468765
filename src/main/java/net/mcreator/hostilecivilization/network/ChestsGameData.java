/*
 * Plain mutable holders for a chests game: GameSession tracks one player's match against an
 * opponent mob, and RoundResult records each side's chest, item, tier and the round winner;
 * neither class enforces any rule on these values.
 */
package net.mcreator.hostilecivilization.network;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

public class ChestsGameData {
	public static class GameSession {
		public UUID playerId;
		public String opponentMob;
		public int betAmount;
		public int currentRound;
		public int playerScore;
		public int aiScore;
		public String gameResult;

		public int winnings;
		public RoundResult lastRoundResult;

		/**
		 * A new session starts at round zero with no result and no winnings, and lastRoundResult
		 * stays null until a round is recorded.
		 */
		public GameSession(UUID playerId, String opponentMob, int betAmount) {
			this.playerId = playerId;
			this.opponentMob = opponentMob;
			this.betAmount = betAmount;
			this.currentRound = 0;
			this.playerScore = 0;
			this.aiScore = 0;
			this.gameResult = null;
			this.winnings = 0;
		}
	}

	public static class RoundResult {
		public int playerChest;
		public ItemStack playerItem;
		public int playerTier;

		public int aiChest;
		public ItemStack aiItem;
		public int aiTier;

		public String winner;
	}
}
