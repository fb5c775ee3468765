// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;

/** A boss bar the server shows to the players added to it. */
public class ServerBossEvent extends net.minecraft.world.BossEvent {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		if (!players.contains(player)) {
			players.add(player);
			player.bossBars().add(this);
		}
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		player.bossBars().remove(this);
	}

	/** getPlayers */
	public Collection<ServerPlayer> m_8324_() {
		return Collections.unmodifiableList(players);
	}
}
