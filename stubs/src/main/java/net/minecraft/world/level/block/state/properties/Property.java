// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** A named block-state property with its possible values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
