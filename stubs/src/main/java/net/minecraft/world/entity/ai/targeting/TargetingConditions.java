// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Who may be targeted: a range, a filter, and (for combat) a living non-ally the attacker can attack and see. */
public class TargetingConditions {
	private final boolean isCombat;
	private double range = -1.0;
	private boolean checkLineOfSight = true;
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean isCombat) {
		this.isCombat = isCombat;
	}

	/** forCombat */
	public static TargetingConditions m_148352_() {
		return new TargetingConditions(true);
	}

	/** range */
	public TargetingConditions m_26883_(double r) {
		range = r;
		return this;
	}

	/** ignoreLineOfSight */
	public TargetingConditions m_148355_() {
		checkLineOfSight = false;
		return this;
	}

	/** selector */
	public TargetingConditions m_26888_(Predicate<LivingEntity> s) {
		selector = s;
		return this;
	}

	/** test(attacker, target) */
	public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.m_142066_())
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (attacker == null)
			return true;
		if (isCombat && (!attacker.m_6779_(target) || attacker.m_7307_(target)))
			return false;
		if (range > 0 && attacker.m_20280_(target) > range * range)
			return false;
		return !(checkLineOfSight && attacker instanceof Mob mob && !mob.m_142582_(target));
	}
}
