// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(null, () -> Blocks.f_50016_); // EMPTY
	public static final Fluid f_76193_ = new Fluid(FluidTags.f_13131_, () -> Blocks.f_49990_); // WATER
}
