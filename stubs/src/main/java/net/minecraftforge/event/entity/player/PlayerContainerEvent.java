// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerContainerEvent extends PlayerEvent {
	public PlayerContainerEvent(Player player) {
		super(player);
	}

	/** Posted when a server player opens a menu. */
	public static class Open extends PlayerContainerEvent {
		public Open(Player player) {
			super(player);
		}
	}

	/** Posted when a server player closes a menu. */
	public static class Close extends PlayerContainerEvent {
		public Close(Player player) {
			super(player);
		}
	}
}
