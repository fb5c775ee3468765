// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent extends PlayerEvent {
	private final AbstractContainerMenu container;

	public PlayerContainerEvent(Player player, AbstractContainerMenu container) {
		super(player);
		this.container = container;
	}

	public AbstractContainerMenu getContainer() {
		return container;
	}

	/** Posted when a server player opens a menu. */
	public static class Open extends PlayerContainerEvent {
		public Open(Player player, AbstractContainerMenu container) {
			super(player, container);
		}
	}

	/** Posted when a server player closes a menu. */
	public static class Close extends PlayerContainerEvent {
		public Close(Player player, AbstractContainerMenu container) {
			super(player, container);
		}
	}
}
