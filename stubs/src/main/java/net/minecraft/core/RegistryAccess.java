// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** The registries of a running server (a host fills data-driven ones such as structure sets). */
public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	class Frozen implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<E> r = (Registry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey<Registry<E>>) k));
			return r;
		}
	}
}
