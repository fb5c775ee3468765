// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;

public class LevelEvent extends net.minecraftforge.eventbus.api.Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	/** Posted when a level unloads: on a server's stop, for each of its levels. */
	public static class Unload extends LevelEvent {
		public Unload(LevelAccessor level) {
			super(level);
		}
	}
}
