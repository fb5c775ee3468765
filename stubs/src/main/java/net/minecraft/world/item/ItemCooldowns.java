// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, counted in the player's ticks. */
public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return endTicks.getOrDefault(item, 0) > tickCount;
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
