/*
 * Draws VariarchEntity with the ModelVariarch layer at three times its size, with a shadow radius
 * of 0.6. Each entity is drawn with the same texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelVariarch;
import net.mcreator.hostilecivilization.entity.VariarchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VariarchRenderer extends MobRenderer<VariarchEntity, ModelVariarch<VariarchEntity>> {
	public VariarchRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6 and is not multiplied by the threefold scale below.
		super(context, new ModelVariarch<VariarchEntity>(context.m_174023_(ModelVariarch.LAYER_LOCATION)), 0.6f);
	}

	@Override
	protected void m_7546_(VariarchEntity entity, PoseStack poseStack, float partialTicks) {
		// All three axes use the same factor, 3, so a 2-unit part ends up 6 units long.
		float size = 3f;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(VariarchEntity entity) {
		return ResourceLocation.parse("hostile_civilization:textures/entities/texturevariarch.png");
	}
}
