// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	/** get(id): null when absent */
	T m_7745_(ResourceLocation id);

	/** getHolderOrThrow: throws for a key the registry lacks */
	Holder.Reference<T> m_246971_(net.minecraft.resources.ResourceKey<T> key);

	/** holders: every entry, in registration order */
	Stream<Holder.Reference<T>> m_203611_();

	/** getKey: the id of an entry, or null */
	default ResourceLocation m_7981_(T value) {
		return m_203611_().filter(h -> h.m_203334_() == value).map(h -> h.m_205785_().m_135782_()).findFirst().orElse(null);
	}
}
