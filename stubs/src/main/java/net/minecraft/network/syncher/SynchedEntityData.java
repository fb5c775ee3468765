// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.List;

/** An entity's values synced to clients. The stand-in's entities define none, so none differ from a default. */
public class SynchedEntityData {
	/** One value as sent to clients: its id and value. */
	public record DataValue<T>(int id, T value) {
	}

	/** getNonDefaultValues: null when no value differs from its default */
	public List<DataValue<?>> m_252804_() {
		return null;
	}
}
