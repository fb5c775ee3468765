// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	/** get(id): null when absent */
	T m_7745_(ResourceLocation id);

	/** holders: every entry, in registration order */
	Stream<Holder.Reference<T>> m_203611_();
}
