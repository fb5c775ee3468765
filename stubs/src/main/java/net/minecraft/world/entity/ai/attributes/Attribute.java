// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** An attribute: a description id, a default value and the range its value is kept in. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue: clamped to the range */
	public double m_6740_(double value) {
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}

	/** getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}
}
