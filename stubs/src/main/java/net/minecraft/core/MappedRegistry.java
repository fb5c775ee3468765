// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of keyed entries; the host (data packs in the game) registers them. */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value);
		entries.put(id, ref);
		return ref;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> ref = entries.get(k.m_135782_());
		if (ref == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return ref;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> ref = entries.get(id);
		return ref == null ? null : ref.value();
	}

	@Override
	public Stream<Holder.Reference<T>> m_203611_() {
		return entries.values().stream();
	}
}
