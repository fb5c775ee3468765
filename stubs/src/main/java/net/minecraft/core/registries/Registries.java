// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureSet;

public class Registries {
	/**
	 * These keys are typed ResourceKey<?>, unlike the game's, where each is the key of a registry
	 * of its entries.
	 */
	public static final ResourceKey<?> f_256747_ = ResourceKey.m_135788_(new ResourceLocation("block")); // BLOCK
	public static final ResourceKey<?> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("dimension")); // DIMENSION
	public static final ResourceKey<?> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type")); // DAMAGE_TYPE
	public static final ResourceKey<?> f_256762_ = ResourceKey.m_135788_(new ResourceLocation("enchantment")); // ENCHANTMENT
	public static final ResourceKey<?> f_256808_ = ResourceKey.m_135788_(new ResourceLocation("fluid")); // FLUID
	public static final ResourceKey<Registry<StructureSet>> f_256998_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_set")); // STRUCTURE_SET
	public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.Structure>> f_256944_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure")); // STRUCTURE
}
