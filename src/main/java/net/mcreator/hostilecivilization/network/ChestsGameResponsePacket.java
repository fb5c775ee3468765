/*
 * Carries chests-game updates from the server to the client in one of three shapes, GAME_STARTED,
 * ROUND_RESULT or GAME_END, and the constructor used to build it picks the shape. Every field is
 * written and read on the wire whatever the type. Each constructor therefore fills the fields its
 * type does not use with zeros, empty strings and the ItemStack.f_41583_ placeholder. decode
 * rebuilds the packet through the matching constructor, and handle passes the values to
 * ChestsClientSession on the client's main thread.
 */
package net.mcreator.hostilecivilization.network;

import java.util.function.Supplier;

import net.mcreator.hostilecivilization.client.ChestsClientSession;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet from Server to Client to update the game state
 */
public class ChestsGameResponsePacket {
	/**
	 * Selects both the constructor that decode uses and the ChestsClientSession method that handle
	 * calls.
	 */
	private final Type type;

	public enum Type {
		GAME_STARTED, ROUND_RESULT, GAME_END
	}

	// Game Started
	private final String opponentMob;
	private final int betAmount;

	// Round Result
	private final int playerChest;
	private final ItemStack playerItem;
	private final int playerTier;

	private final int aiChest;
	private final ItemStack aiItem;
	private final int aiTier;

	private final String roundWinner;
	private final int playerScore;
	private final int aiScore;
	private final int currentRound;

	// Game End
	private final String gameResult;
	private final int winnings;

	// Constructor for GAME_STARTED
	public ChestsGameResponsePacket(String opponentMob, int betAmount) {
		this.type = Type.GAME_STARTED;
		this.opponentMob = opponentMob;
		this.betAmount = betAmount;
		this.playerChest = 0;
		this.playerItem = ItemStack.f_41583_;
		this.playerTier = 0;
		this.aiChest = 0;
		this.aiItem = ItemStack.f_41583_;
		this.aiTier = 0;
		this.roundWinner = "";
		this.playerScore = 0;
		this.aiScore = 0;
		this.currentRound = 0;
		this.gameResult = "";
		this.winnings = 0;
	}

	// Constructor for ROUND_RESULT
	public ChestsGameResponsePacket(int playerChest, ItemStack playerItem, int playerTier, int aiChest, ItemStack aiItem, int aiTier, String roundWinner, int playerScore, int aiScore, int currentRound, String opponentMob) {
		this.type = Type.ROUND_RESULT;
		this.opponentMob = opponentMob;
		this.betAmount = 0;
		this.playerChest = playerChest;
		this.playerItem = playerItem;
		this.playerTier = playerTier;
		this.aiChest = aiChest;
		this.aiItem = aiItem;
		this.aiTier = aiTier;
		this.roundWinner = roundWinner;
		this.playerScore = playerScore;
		this.aiScore = aiScore;
		this.currentRound = currentRound;
		this.gameResult = "";
		this.winnings = 0;
	}

	// Constructor for GAME_END
	public ChestsGameResponsePacket(String gameResult, int winnings, int betAmount, int playerScore, int aiScore, String opponentMob) {
		this.type = Type.GAME_END;
		this.opponentMob = opponentMob;
		this.betAmount = betAmount;
		this.playerChest = 0;
		this.playerItem = ItemStack.f_41583_;
		this.playerTier = 0;
		this.aiChest = 0;
		this.aiItem = ItemStack.f_41583_;
		this.aiTier = 0;
		this.roundWinner = "";
		this.playerScore = playerScore;
		this.aiScore = aiScore;
		// GAME_END always reports round 5, and decode ignores the transmitted round for this type
		// and comes back through here, so the client always sees 5.
		this.currentRound = 5;
		this.gameResult = gameResult;
		this.winnings = winnings;
	}

	/**
	 * Writes all fields in one fixed order regardless of type, and decode must read them in
	 * exactly this order. Adding, removing or reordering a field here needs the same change in
	 * decode.
	 */
	public static void encode(ChestsGameResponsePacket packet, FriendlyByteBuf buf) {
		buf.m_130068_(packet.type);

		// Game started data
		buf.m_130070_(packet.opponentMob);
		buf.writeInt(packet.betAmount);

		// Round result data
		buf.writeInt(packet.playerChest);
		buf.m_130055_(packet.playerItem);
		buf.writeInt(packet.playerTier);
		buf.writeInt(packet.aiChest);
		buf.m_130055_(packet.aiItem);
		buf.writeInt(packet.aiTier);
		buf.m_130070_(packet.roundWinner);
		buf.writeInt(packet.playerScore);
		buf.writeInt(packet.aiScore);
		buf.writeInt(packet.currentRound);

		// Game end data
		buf.m_130070_(packet.gameResult);
		buf.writeInt(packet.winnings);
	}

	/**
	 * Reads every field first so the whole payload is consumed, then keeps only those the type
	 * uses. For example, a GAME_STARTED packet drops the transmitted scores and items and gets the
	 * constructor defaults instead.
	 */
	public static ChestsGameResponsePacket decode(FriendlyByteBuf buf) {
		Type type = buf.m_130066_(Type.class);

		String opponentMob = buf.m_130277_();
		int betAmount = buf.readInt();
		int playerChest = buf.readInt();
		ItemStack playerItem = buf.m_130267_();
		int playerTier = buf.readInt();
		int aiChest = buf.readInt();
		ItemStack aiItem = buf.m_130267_();
		int aiTier = buf.readInt();
		String roundWinner = buf.m_130277_();
		int playerScore = buf.readInt();
		int aiScore = buf.readInt();
		int currentRound = buf.readInt();
		String gameResult = buf.m_130277_();
		int winnings = buf.readInt();

		switch (type) {
		case GAME_STARTED:
			return new ChestsGameResponsePacket(opponentMob, betAmount);
		case ROUND_RESULT:
			return new ChestsGameResponsePacket(playerChest, playerItem, playerTier, aiChest, aiItem, aiTier, roundWinner, playerScore, aiScore, currentRound, opponentMob);
		// Any type other than the two above lands here, which with the current enum can only be
		// GAME_END.
		default: // GAME_END
			return new ChestsGameResponsePacket(gameResult, winnings, betAmount, playerScore, aiScore, opponentMob);
		}
	}

	public static void handle(ChestsGameResponsePacket packet, Supplier<NetworkEvent.Context> ctx) {
		// The packet is marked handled at once, and the real work is queued onto the main thread
		// so ChestsClientSession is not touched from the network thread.
		ctx.get().setPacketHandled(true);
		ctx.get().enqueueWork(() -> {
			// DistExecutor runs this body only on a physical client, so a dedicated server never
			// loads the client session class through this path.
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				switch (packet.type) {
				case GAME_STARTED:
					ChestsClientSession.receiveGameStarted(packet.opponentMob, packet.betAmount);
					break;
				case ROUND_RESULT:
					ChestsClientSession.receiveRoundResult(packet.playerChest, packet.playerItem, packet.playerTier, packet.aiChest, packet.aiItem, packet.aiTier, packet.roundWinner, packet.playerScore, packet.aiScore, packet.currentRound,
							packet.opponentMob);
					break;
				case GAME_END:
					ChestsClientSession.receiveGameEnd(packet.gameResult, packet.winnings, packet.betAmount, packet.playerScore, packet.aiScore, packet.opponentMob);
					break;
				}
			});
		});
	}
}
