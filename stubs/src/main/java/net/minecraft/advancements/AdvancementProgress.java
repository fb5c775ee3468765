// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: done once every criterion is granted. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	/** isDone */
	public boolean m_8193_() {
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	/** grantProgress */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
