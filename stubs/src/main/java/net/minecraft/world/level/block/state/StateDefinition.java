// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties a block's states have. */
public class StateDefinition<O, S> {
	final List<Property<?>> properties;

	StateDefinition(List<Property<?>> properties) {
		this.properties = properties;
	}

	/** getProperties */
	public List<Property<?>> m_61092_() {
		return properties;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		/** add */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			properties.addAll(List.of(props));
			return this;
		}

		/** create */
		public StateDefinition<O, S> m_61101_() {
			return new StateDefinition<>(List.copyOf(properties));
		}
	}
}
