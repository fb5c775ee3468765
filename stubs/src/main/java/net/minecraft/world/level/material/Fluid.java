// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** A fluid: the tag it belongs to and the block its source stands as. */
public class Fluid {
	private final TagKey<Fluid> tag;
	private final Supplier<Block> block;
	private final FluidState source;

	public Fluid(TagKey<Fluid> tag, Supplier<Block> block) {
		this.tag = tag;
		this.block = block;
		this.source = new FluidState(this, tag == null ? 0 : 8);
	}

	/** is(tag) */
	public boolean m_205067_(TagKey<Fluid> t) {
		return tag != null && tag.equals(t);
	}

	/** defaultFluidState: the source, or the empty state */
	public FluidState m_76145_() {
		return source;
	}

	Block block() {
		return block.get();
	}
}
