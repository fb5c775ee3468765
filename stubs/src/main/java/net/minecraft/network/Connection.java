// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** A player's connection; in one process it only knows its player. */
public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer player() {
		return player;
	}
}
