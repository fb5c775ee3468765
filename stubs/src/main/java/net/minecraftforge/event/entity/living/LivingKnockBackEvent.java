// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when an entity is knocked back; cancelling it keeps the entity in place. */
@Cancelable
public class LivingKnockBackEvent extends LivingEvent {
	private float strength;
	private double ratioX, ratioZ;

	public LivingKnockBackEvent(LivingEntity target, float strength, double ratioX, double ratioZ) {
		super(target);
		this.strength = strength;
		this.ratioX = ratioX;
		this.ratioZ = ratioZ;
	}

	public float getStrength() {
		return strength;
	}

	public double getRatioX() {
		return ratioX;
	}

	public double getRatioZ() {
		return ratioZ;
	}
}
