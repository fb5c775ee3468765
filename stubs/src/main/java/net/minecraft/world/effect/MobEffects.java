// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Holds only seven effects, where Minecraft's class has dozens; of these, only slowness and
 * weakness carry attribute modifiers.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, "slowness", Attributes.f_22279_, -0.15, Operation.MULTIPLY_TOTAL); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, "regeneration", null, 0, null); // REGENERATION
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, "resistance", null, 0, null); // DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, "fire_resistance", null, 0, null); // FIRE_RESISTANCE
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, "weakness", Attributes.f_22281_, -4.0, Operation.ADDITION); // WEAKNESS
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, "poison", null, 0, null); // POISON
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, "glowing", null, 0, null); // GLOWING
}
