// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attribute instances, made from its type's supplier. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	/** getInstance: null when the type has no such attribute */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** getValue: throws when the type has no such attribute */
	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return i.m_22135_();
	}
}
