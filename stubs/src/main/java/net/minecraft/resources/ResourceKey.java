// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create(registryKey, location) */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		// Each call makes a new key, equal by value to others with the same registry and location,
		// while the game interns keys into one object.
		return new ResourceKey<>(registry.location, location);
	}

	/** createRegistryKey */
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location);
	}

	/** location */
	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
