// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(Registries.f_256808_, new ResourceLocation("water")); // WATER
	public static final TagKey<Fluid> f_13132_ = TagKey.m_203882_(Registries.f_256808_, new ResourceLocation("lava")); // LAVA
}
