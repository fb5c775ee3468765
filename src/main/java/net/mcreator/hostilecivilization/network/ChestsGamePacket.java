/*
 * Client-to-server packet for the chests game, holding one action and one int. The int is the bet
 * for START_GAME and the chosen chest for CHOOSE_CHEST; CLOSE_GAME ignores it. The handle method
 * runs the matching game procedure for the sender on the main thread, and the decoding constructor
 * reads the fields in the order toBytes writes them.
 */
package net.mcreator.hostilecivilization.network;

import java.util.function.Supplier;

import net.mcreator.hostilecivilization.procedures.ChestsOfSecretsGameRightclickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet from Client to Server: start a game with a bet, choose a chest (1 to 3) for the next round, or leave the
 * game.
 */
public class ChestsGamePacket {
	public enum Action {
		START_GAME, CHOOSE_CHEST, CLOSE_GAME
	}

	private final Action action;
	/**
	 * Its meaning depends on the action; CLOSE_GAME never reads it.
	 */
	private final int value;

	public ChestsGamePacket(Action action, int value) {
		this.action = action;
		this.value = value;
	}

	public ChestsGamePacket(FriendlyByteBuf buf) {
		// Reads the action first and then the int, the same order toBytes writes them.
		this(buf.m_130066_(Action.class), buf.readInt());
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.m_130068_(action);
		buf.writeInt(value);
	}

	public boolean handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayer player = ctx.get().getSender();
			// A null sender is dropped without touching any game state.
			if (player == null)
				return;
			switch (action) {
			case START_GAME -> ChestsOfSecretsGameRightclickedProcedure.startGameWithBet(player, value);
			case CHOOSE_CHEST -> ChestsOfSecretsGameRightclickedProcedure.playerChooseChest(player, value);
			case CLOSE_GAME -> ChestsOfSecretsGameRightclickedProcedure.closeGame(player.m_20148_());
			}
		});
		// This is set outside the queued task, so the packet counts as handled even when the
		// sender turns out to be null.
		ctx.get().setPacketHandled(true);
		return true;
	}
}
