// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** An advancement: its id and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}
}
