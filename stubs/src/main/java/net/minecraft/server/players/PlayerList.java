// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** broadcastSystemMessage(message, overlay): to every player, in chat or (overlay) on the action bar */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}

	/** getPlayer(uuid) */
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}
}
