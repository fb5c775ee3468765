/*
 * Switches between three button layouts chosen by screenType. Initialisation builds the buttons
 * for the current type, and show swaps the type and rebuilds. The tick method watches
 * ChestsClientSession: it moves from bet choice to chest choice once a running session exists, and
 * from chest choice to the result once a result arrives. Bets and chest picks go to the server as
 * ChestsGamePacket actions. Rendering calls tick first, then reads the same session each frame.
 */
package net.mcreator.hostilecivilization.client.gui;

import net.mcreator.hostilecivilization.client.ChestsClientSession;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.mcreator.hostilecivilization.network.ChestsGameData;
import net.mcreator.hostilecivilization.network.ChestsGamePacket;
import net.mcreator.hostilecivilization.network.ChestsNetworkHandler;
import net.mcreator.hostilecivilization.procedures.ChestsOfSecretsGameRightclickedProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Chests of Secrets table. It starts at the bet choice; once the server has started the game it shows the
 * three chests, the round, both scores and the last round's draws; after the fifth round, the result and the
 * winnings. What it shows comes from ChestsClientSession, which the server's packets fill.
 */
public class ChestsGameScreen extends Screen {
	/**
	 * Selects which buttons are built and which texts are drawn.
	 */
	public enum ScreenType {
		BET_SELECTION, CHEST_SELECTION, GAME_RESULT
	}

	/**
	 * Every player gets these; LEGENDARY_BETS are appended only when hasLegendaryBets accepts the
	 * player.
	 */
	private static final int[] BETS = {10, 50, 100, 500};
	private static final int[] LEGENDARY_BETS = {1000, 5000};
	/**
	 * Not final: show changes it without opening a new screen.
	 */
	private ScreenType screenType;

	public ChestsGameScreen(ScreenType screenType) {
		super(Component.m_237113_("Chests of Secrets"));
		this.screenType = screenType;
	}

	@Override
	protected void m_7856_() {
		int cx = this.f_96543_ / 2, cy = this.f_96544_ / 2;
		if (screenType == ScreenType.BET_SELECTION) {
			int[] bets = ChestsOfSecretsGameRightclickedProcedure.hasLegendaryBets(this.f_96541_.f_91074_) ? join(BETS, LEGENDARY_BETS) : BETS;
			for (int i = 0; i < bets.length; i++) {
				int bet = bets[i];
				// Buttons run three to a row, starting 100 left of centre and 70 apart; with six
				// bets, index 4 sits at cx - 30, one row (24) down.
				this.m_142416_(Button.m_253074_(Component.m_237113_("Bet " + bet), e -> {
					// The old session is cleared before asking for a new game, so tick reacts only
					// to the session the server sends for this one.
					ChestsClientSession.clear();
					ChestsNetworkHandler.sendToServer(new ChestsGamePacket(ChestsGamePacket.Action.START_GAME, bet));
				}).m_252987_(cx - 100 + (i % 3) * 70, cy + (i / 3) * 24, 60, 20).m_253136_());
			}
		} else if (screenType == ScreenType.CHEST_SELECTION) {
			// The chest numbers 1 to 3 are the values CHOOSE_CHEST sends.
			for (int chest = 1; chest <= 3; chest++) {
				// The lambda needs an effectively final copy of the loop counter.
				int n = chest;
				this.m_142416_(Button.m_253074_(Component.m_237113_("Chest " + n), e -> ChestsNetworkHandler.sendToServer(new ChestsGamePacket(ChestsGamePacket.Action.CHOOSE_CHEST, n)))
						.m_252987_(cx - 100 + (n - 1) * 70, cy, 60, 20).m_253136_());
			}
		} else {
			// Play again returns to bet choice on this same screen; the finished session stays
			// until a bet button clears it, and it cannot trigger the switch to chest choice
			// because its result is set.
			this.m_142416_(Button.m_253074_(Component.m_237113_("Play again"), e -> show(ScreenType.BET_SELECTION)).m_252987_(cx - 65, cy + 40, 60, 20).m_253136_());
			this.m_142416_(Button.m_253074_(Component.m_237113_("Close"), e -> this.m_7379_()).m_252987_(cx + 5, cy + 40, 60, 20).m_253136_());
		}
	}

	/**
	 * Returns a new array with a's elements followed by b's, e.g. BETS and LEGENDARY_BETS give 10,
	 * 50, 100, 500, 1000, 5000.
	 */
	private static int[] join(int[] a, int[] b) {
		int[] out = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, out, a.length, b.length);
		return out;
	}

	private void show(ScreenType type) {
		screenType = type;
		// Re-initialising at the current size drops the old buttons and builds those for the new
		// type.
		this.m_6575_(this.f_96541_, this.f_96543_, this.f_96544_);
	}

	/** Follows the game as the server's packets arrive. */
	@Override
	public void m_86600_() {
		ChestsGameData.GameSession session = ChestsClientSession.getSession();
		// Before the first packet arrives, or after a clear, the layout stays as it is.
		if (session == null)
			return;
		// A session with no result and fewer than 5 rounds is a game in progress; a finished
		// session left over cannot move the bet screen forward.
		if (screenType == ScreenType.BET_SELECTION && session.gameResult == null && session.currentRound < 5)
			show(ScreenType.CHEST_SELECTION);
		else if (screenType == ScreenType.CHEST_SELECTION && session.gameResult != null)
			show(ScreenType.GAME_RESULT);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Running tick first means a layout switch caused by a packet applies before this frame's
		// text is drawn.
		this.m_86600_();
		int cx = this.f_96543_ / 2, y = 20;
		guiGraphics.m_280137_(this.f_96547_, "Chests of Secrets", cx, y, 0xFFD700);
		ChestsGameData.GameSession session = ChestsClientSession.getSession();
		if (screenType == ScreenType.BET_SELECTION) {
			guiGraphics.m_280137_(this.f_96547_, "Your coins: " + coins(), cx, y + 15, 0xFFFFFF);
			guiGraphics.m_280137_(this.f_96547_, "Choose your bet", cx, y + 30, 0xFFFFFF);
		} else if (session != null) {
			guiGraphics.m_280137_(this.f_96547_, "Opponent: " + session.opponentMob + "   Bet: " + session.betAmount, cx, y + 15, 0xFFFFFF);
			// With no result, 1 is added: currentRound 2 shows Round 3/5. Once gameResult is set
			// nothing is added, and min caps the number at 5.
			guiGraphics.m_280137_(this.f_96547_, "Round " + Math.min(session.currentRound + (session.gameResult == null ? 1 : 0), 5) + "/5", cx, y + 30, 0xFFFFFF);
			guiGraphics.m_280137_(this.f_96547_, "You " + session.playerScore + " : " + session.aiScore + " " + session.opponentMob, cx, y + 45, 0xFFFFFF);
			ChestsGameData.RoundResult last = session.lastRoundResult;
			if (last != null) {
				guiGraphics.m_280137_(this.f_96547_, "You (chest " + last.playerChest + "): " + describe(last.playerItem) + " - Tier " + last.playerTier, cx, y + 60,
						ChestsOfSecretsGameRightclickedProcedure.getTierColorRGB(last.playerTier));
				guiGraphics.m_280137_(this.f_96547_, session.opponentMob + " (chest " + last.aiChest + "): " + describe(last.aiItem) + " - Tier " + last.aiTier, cx, y + 72,
						ChestsOfSecretsGameRightclickedProcedure.getTierColorRGB(last.aiTier));
				// winner is compared as text: "player", "ai", and any other value, null included,
				// shows as a draw.
				guiGraphics.m_280137_(this.f_96547_, "player".equals(last.winner) ? "You win the round!" : "ai".equals(last.winner) ? session.opponentMob + " wins the round!" : "Draw!", cx, y + 84, 0xFFFFFF);
			}
			if (screenType == ScreenType.GAME_RESULT && session.gameResult != null) {
				// Any result other than win or lose takes the default branch, which shows winnings
				// as the returned bet.
				String result = switch (session.gameResult) {
				case "win" -> "You won! +" + session.winnings + " coins";
				case "lose" -> "You lost your bet of " + session.betAmount + " coins";
				default -> "Draw! Your bet of " + session.winnings + " coins is returned";
				};
				guiGraphics.m_280137_(this.f_96547_, result, cx, y + 100, 0xFFD700);
			}
		}
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	private static String describe(ItemStack stack) {
		// Shows the stack count followed by the item's registry name.
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	/**
	 * Adds up the stack sizes of every inventory slot holding COIN, counted from the client's copy
	 * of the inventory.
	 */
	private int coins() {
		int count = 0;
		for (int i = 0; i < this.f_96541_.f_91074_.m_150109_().m_6643_(); i++) {
			ItemStack stack = this.f_96541_.f_91074_.m_150109_().m_8020_(i);
			if (stack.m_41720_() == HostileCivilizationModItems.COIN.get())
				count += stack.m_41613_();
		}
		return count;
	}

	/** Leaving the table ends the game on the server; the client forgets it. */
	@Override
	public void m_7861_() {
		// Sent on every close, including after a finished game.
		ChestsNetworkHandler.sendToServer(new ChestsGamePacket(ChestsGamePacket.Action.CLOSE_GAME, 0));
		ChestsClientSession.clear();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
