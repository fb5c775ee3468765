// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.registries;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's own registries: views of the same entries Forge's registries hold. */
public class BuiltInRegistries {
	public static final Registry<Enchantment> f_256876_ = view(ForgeRegistries.ENCHANTMENTS); // ENCHANTMENT

	private static <T> Registry<T> view(ForgeRegistry<T> forge) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(forge.name()));
		return new Registry<>() {
			@Override
			public T m_7745_(ResourceLocation id) {
				return forge.getValue(id);
			}

			@Override
			public Stream<Holder.Reference<T>> m_203611_() {
				return forge.getKeys().stream().map(id -> new Holder.Reference<>(ResourceKey.m_135785_(key, id), forge.getValue(id)));
			}
		};
	}
}
