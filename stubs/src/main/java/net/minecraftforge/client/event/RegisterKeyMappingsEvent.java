// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

/** Mod bus, client: the mods add their key mappings to the options. */
public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
	public void register(KeyMapping key) {
		KeyMapping.REGISTERED.add(key);
	}
}
