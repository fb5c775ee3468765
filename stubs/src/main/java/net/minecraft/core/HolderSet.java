// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public interface HolderSet<T> {
	/** direct: a set of the given holders */
	@SafeVarargs
	static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
		List<Holder<T>> list = List.of(holders);
		return list::stream;
	}

	/** stream */
	Stream<Holder<T>> m_203614_();
}
