// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}
}
