// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.registries;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = forge(ForgeRegistries.BLOCKS, Registries.f_256747_); // BLOCK
	public static final Registry<Enchantment> f_256876_ = forge(ForgeRegistries.ENCHANTMENTS, Registries.f_256762_); // ENCHANTMENT

	/** The game's registry as a view of the Forge registry of the same things. */
	private static <T> Registry<T> forge(ForgeRegistry<T> registry, ResourceKey<?> key) {
		return new Registry<T>() {
			public T m_7745_(ResourceLocation id) {
				return registry.getValue(id);
			}

			public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
				T value = registry.getValue(k.m_135782_());
				if (value == null)
					throw new IllegalStateException("Missing key in " + registry.name() + ": " + k);
				return new Holder.Reference<>(k, value);
			}

			public Stream<Holder.Reference<T>> m_203611_() {
				return registry.getKeys().stream().map(k -> new Holder.Reference<>(ResourceKey.m_135785_(key, k), registry.getValue(k)));
			}
		};
	}
}
