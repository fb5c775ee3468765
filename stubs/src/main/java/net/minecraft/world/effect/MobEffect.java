// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.effect;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect: what it does each tick, and the attribute it changes while active. */
public class MobEffect {
	private final MobEffectCategory category;
	private final String name;
	private final Attribute attribute;
	private final double amountPerLevel;
	private final AttributeModifier.Operation operation;
	private final UUID modifierId;

	MobEffect(MobEffectCategory category, String name, Attribute attribute, double amountPerLevel, AttributeModifier.Operation operation) {
		this.category = category;
		this.name = name;
		this.attribute = attribute;
		this.amountPerLevel = amountPerLevel;
		this.operation = operation;
		this.modifierId = UUID.nameUUIDFromBytes(("effect." + name).getBytes());
	}

	/** applyEffectTick: poison hurts (not below 1 health), regeneration heals */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19614_ && entity.m_21223_() > 1.0F)
			entity.m_6469_(entity.m_269291_().source("magic", null, null), 1.0F);
		else if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1.0F);
	}

	/** isDurationEffectTick: poison every 25 ticks, regeneration every 50, halved per level */
	public boolean m_6584_(int duration, int amplifier) {
		int interval = this == MobEffects.f_19614_ ? 25 >> amplifier : this == MobEffects.f_19605_ ? 50 >> amplifier : 0;
		return interval > 0 ? duration % interval == 0 : false;
	}

	/** addAttributeModifiers */
	public void m_6385_(LivingEntity entity, int amplifier) {
		AttributeInstance instance = attribute == null ? null : entity.m_21051_(attribute);
		if (instance != null) {
			instance.m_22120_(modifierId);
			instance.m_22125_(new AttributeModifier(modifierId, name, amountPerLevel * (amplifier + 1), operation));
		}
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, int amplifier) {
		AttributeInstance instance = attribute == null ? null : entity.m_21051_(attribute);
		if (instance != null)
			instance.m_22120_(modifierId);
	}

	/** isBeneficial */
	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	@Override
	public String toString() {
		return name;
	}
}
