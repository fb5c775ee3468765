// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name);
	}

	/** create */
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}
}
