// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The client of single player: a client level and a local player joined to one server player. Each client tick
 * brings the local player's copy of its state (inventory, position) up to the server's, as the game's packets
 * would; messages the client sends come from that server player.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public MultiPlayerGameMode f_91072_; // gameMode
	public final Font f_91062_ = new Font(); // font
	private ServerPlayer serverPlayer;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The client joins the server as this player (the host does this for the first player of a server). */
	public void joinAs(ServerPlayer player) {
		serverPlayer = player;
		SimpleChannel.clientPlayer = player;
		m_91152_(null);
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(this, f_91073_, player.name());
		f_91072_ = new MultiPlayerGameMode(this);
		m_91398_();
	}

	/** The server player this client plays. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** setScreen: the old screen is removed, the new one sized to the GUI (427 x 240) and built */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** tick: the local player takes the server's state, then the screen ticks */
	public void m_91398_() {
		if (f_91074_ == null)
			return;
		f_91074_.m_150109_().m_36006_(serverPlayer.m_150109_());
		f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}
}
