// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag of one registry; two keys with the same registry and name are equal. */
public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
