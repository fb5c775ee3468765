// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The goals of a mob. Each evaluation stops the running goals that can no longer continue, then starts each idle goal that can be used and whose flags are free or held by a goal it may replace
 * (a higher priority number), lowest number first; running goals then tick.
 */
public class GoalSelector {
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** removeAllGoals(filter) */
	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(w -> {
			if (!filter.test(w.m_26015_()))
				return false;
			if (w.m_7620_())
				w.m_8041_();
			return true;
		});
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** getRunningGoals */
	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	/** The host's: one full evaluation and tick (every second game tick). */
	public void tick() {
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		availableGoals.stream().sorted((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_())).forEach(w -> {
			if (w.m_7620_())
				return;
			for (Goal.Flag f : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(f);
				if (holder != null && holder.m_7620_() && !holder.m_26002_(w))
					return;
			}
			if (!w.m_8036_())
				return;
			for (Goal.Flag f : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(f);
				if (holder != null)
					holder.m_8041_();
				lockedFlags.put(f, w);
			}
			w.m_8056_();
		});
		tickRunningGoals(true);
	}

	/** The host's: ticks the running goals; all of them, or only those that need every tick. */
	public void tickRunningGoals(boolean all) {
		for (WrappedGoal w : availableGoals.toArray(new WrappedGoal[0]))
			if (w.m_7620_() && (all || w.m_183429_()))
				w.m_8037_();
	}
}
