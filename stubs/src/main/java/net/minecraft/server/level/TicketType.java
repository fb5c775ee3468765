// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.Comparator;

/** A kind of chunk ticket: what keeps a chunk loaded, and for how many ticks (0: until removed). */
public class TicketType<T> {
	private final String name;
	final long timeout;

	private TicketType(String name, long timeout) {
		this.name = name;
		this.timeout = timeout;
	}

	/** create(name, comparator, lifespan) */
	public static <T> TicketType<T> m_9465_(String name, Comparator<T> comparator, int lifespan) {
		return new TicketType<>(name, lifespan);
	}

	@Override
	public String toString() {
		return name;
	}
}
