// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute's value: an id, a name, an amount and how it applies. */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	/** getOperation */
	public Operation m_22217_() {
		return operation;
	}
}
