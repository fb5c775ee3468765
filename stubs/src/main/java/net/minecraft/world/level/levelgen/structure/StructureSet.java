// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

/** A set of structures and where in the world they may start. */
public class StructureSet {
	private final StructurePlacement placement;

	public StructureSet(StructurePlacement placement) {
		this.placement = placement;
	}

	/** placement */
	public StructurePlacement f_210004_() {
		return placement;
	}
}
