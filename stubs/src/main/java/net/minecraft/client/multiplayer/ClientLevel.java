// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true, null);
	}
}
