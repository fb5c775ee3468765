// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One attribute of one entity: a base value and its modifiers. The value is the base plus the additions, times one
 * plus the base multipliers, times each total multiplier plus one, kept in the attribute's range.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getModifier(id) */
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	/** addTransientModifier: throws when a modifier with that id is already on */
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addPermanentModifier */
	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	/** removeModifier(id) */
	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** getValue */
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				v += m.m_22218_();
		double total = v;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0 + m.m_22218_();
		return attribute.m_6740_(total);
	}
}
