// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class EntityItemPickupEvent extends PlayerEvent {
	public EntityItemPickupEvent(Player player) {
		super(player);
	}
}
