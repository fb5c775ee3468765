// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry's value, with its key when it is a registered one. */
public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is(key) */
	boolean m_203565_(ResourceKey<T> key);

	/** A registered entry. */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		/** key */
		public ResourceKey<T> m_205785_() {
			return key;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> k) {
			return key.equals(k);
		}
	}
}
