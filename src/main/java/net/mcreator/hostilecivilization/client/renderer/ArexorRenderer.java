/*
 * Draws ArexorEntity with ModelArexor baked from its layer location, a shadow radius of 0.5, a
 * threefold uniform scale and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelArexor;
import net.mcreator.hostilecivilization.entity.ArexorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArexorRenderer extends MobRenderer<ArexorEntity, ModelArexor<ArexorEntity>> {
	public ArexorRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from ModelArexor.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new ModelArexor<ArexorEntity>(context.m_174023_(ModelArexor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ArexorEntity entity, PoseStack poseStack, float partialTicks) {
		// The scale is applied to the pose stack before the model is drawn, so a 1-unit cube
		// appears 3 units wide.
		float size = 3.0F;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(ArexorEntity entity) {
		return ResourceLocation.parse("hostile_civilization:textures/entities/texturearexor.png");
	}
}
