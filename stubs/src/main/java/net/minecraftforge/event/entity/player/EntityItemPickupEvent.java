// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted each tick a player touches an item it could pick up; cancelling leaves the item where it lies. */
@Cancelable
public class EntityItemPickupEvent extends PlayerEvent {
	private final ItemEntity item;

	public EntityItemPickupEvent(Player player, ItemEntity item) {
		super(player);
		this.item = item;
	}

	public ItemEntity getItem() {
		return item;
	}
}
