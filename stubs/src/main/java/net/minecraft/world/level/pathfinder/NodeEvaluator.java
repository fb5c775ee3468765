// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.pathfinder;

/** What a path may lead through: doors (open or to be opened) and water. */
public class NodeEvaluator {
	private boolean canPassDoors, canOpenDoors, canFloat;

	/** setCanPassDoors */
	public void m_77351_(boolean value) {
		canPassDoors = value;
	}

	/** setCanOpenDoors */
	public void m_77355_(boolean value) {
		canOpenDoors = value;
	}

	/** setCanFloat */
	public void m_77358_(boolean value) {
		canFloat = value;
	}

	/** canPassDoors */
	public boolean m_77357_() {
		return canPassDoors;
	}

	/** canOpenDoors */
	public boolean m_77356_() {
		return canOpenDoors;
	}

	/** canFloat */
	public boolean m_77359_() {
		return canFloat;
	}
}
