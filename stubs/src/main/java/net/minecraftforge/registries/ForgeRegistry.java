// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: one registry of named entries.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private boolean bootstrapped;

	/** vanillaHolder: the game's class whose constants register themselves here, loaded on first use. */
	ForgeRegistry(String name, String vanillaHolder) {
		this.name = name;
		this.vanillaHolder = vanillaHolder;
	}

	public String name() {
		return name;
	}

	private void bootstrap() {
		if (bootstrapped || vanillaHolder == null)
			return;
		bootstrapped = true;
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// none of the game's constants of this kind are called yet
		}
	}

	public synchronized void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	/** Registers a game constant under minecraft:path and returns it. */
	public V vanilla(String path, V value) {
		register(new ResourceLocation("minecraft", path), value);
		return value;
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return byKey.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return byKey.keySet();
	}
}
