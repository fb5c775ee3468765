// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.placement;

/** Starts on a grid of cells spacing chunks wide, at least separation chunks apart. */
public class RandomSpreadStructurePlacement extends StructurePlacement {
	private final int spacing;
	private final int separation;

	public RandomSpreadStructurePlacement(int spacing, int separation) {
		this.spacing = spacing;
		this.separation = separation;
	}
}
