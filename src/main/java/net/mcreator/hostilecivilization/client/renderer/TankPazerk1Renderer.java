/*
 * Draws TankPazerk1Entity with ModelTANK_PAZERK1 at four times its size and a shadow radius of
 * 1.5. Before scaling it sets the model's wheel angle on every frame: a growing angle while the
 * tank moves horizontally, or 0 while it stands still.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelTANK_PAZERK1;
import net.mcreator.hostilecivilization.entity.TankPazerk1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankPazerk1Renderer extends MobRenderer<TankPazerk1Entity, ModelTANK_PAZERK1<TankPazerk1Entity>> {
	public TankPazerk1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelTANK_PAZERK1<TankPazerk1Entity>(context.m_174023_(ModelTANK_PAZERK1.LAYER_LOCATION)), 1.5f);
	}

	@Override
	protected void m_7546_(TankPazerk1Entity entity, PoseStack poseStack, float partialTicks) {
		// The X and Z differences form a horizontal vector, and Y is left out, so moving only up
		// or down does not spin the wheels.
		double motionX = entity.m_20185_() - entity.f_19790_;
		double motionZ = entity.m_20189_() - entity.f_19792_;
		// For differences of 0.03 and 0.04 the length is 0.05, which is above the 0.001 threshold,
		// so the wheels turn.
		float speed = (float) Math.sqrt(motionX * motionX + motionZ * motionZ);
		if (speed > 0.001f) {
			// Adding partialTicks to the tick count keeps the angle changing smoothly between
			// ticks. For example, tick 20 plus 0.5 gives 20.5, and 20.5 × 0.3 gives an angle of
			// 6.15.
			float time = entity.f_19797_ + partialTicks;
			float wheelAngle = time * 0.3f;
			this.m_7200_().animateWheels(wheelAngle);
		} else {
			// The angle is set on every frame, stationary ones included, so the wheel pose from an
			// earlier frame never carries over to this one.
			this.m_7200_().animateWheels(0.0f);
		}
		// The scale comes after the wheel update and applies to the whole model, wheels included.
		float size = 4f;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(TankPazerk1Entity entity) {
		return ResourceLocation.parse("hostile_civilization:textures/entities/texturetankpazerk1.png");
	}
}
