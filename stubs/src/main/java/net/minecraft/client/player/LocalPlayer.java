// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

/** The client's player. */
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level, String name) {
		super(level, name);
		this.minecraft = minecraft;
		this.f_19820_ = minecraft.serverPlayer().m_20148_(); // one profile, as in single player
	}

	/** closeContainer: tells the server, then closes the screen here */
	@Override
	public void m_6915_() {
		minecraft.serverPlayer().m_9230_();
		m_108763_();
	}

	/** clientSideCloseContainer */
	public void m_108763_() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
