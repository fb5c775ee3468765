// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity with its model: scaled, posed for the frame, then drawn with its texture. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_; // model

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	/** getModel */
	public M m_7200_() {
		return f_115290_;
	}

	/** scale: called each frame before the model is drawn; none by default */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Flipped upright as the game draws models, then scaled, posed and drawn; the entity's turn is left out. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}
}
