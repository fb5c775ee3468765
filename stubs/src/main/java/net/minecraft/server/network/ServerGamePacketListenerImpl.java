// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_; // connection

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9742_ = new Connection(player);
	}
}
