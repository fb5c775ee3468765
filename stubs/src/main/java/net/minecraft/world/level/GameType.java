// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/** isSurvival: survival or adventure */
	public boolean m_46409_() {
		return this == SURVIVAL || this == ADVENTURE;
	}
}
