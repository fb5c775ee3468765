/*
 * Draws ConstructOverseerEntity with the ModelOverseer layer, doubled in size and with a shadow of
 * radius 1. Each entity uses the same texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelOverseer;
import net.mcreator.hostilecivilization.entity.ConstructOverseerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ConstructOverseerRenderer extends MobRenderer<ConstructOverseerEntity, ModelOverseer<ConstructOverseerEntity>> {
	public ConstructOverseerRenderer(EntityRendererProvider.Context context) {
		// ModelOverseer.LAYER_LOCATION has to be registered with createBodyLayer, or the bake here
		// has no layer to read.
		super(context, new ModelOverseer<ConstructOverseerEntity>(context.m_174023_(ModelOverseer.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(ConstructOverseerEntity entity, PoseStack poseStack, float partialTicks) {
		// Every axis is scaled by the same 2, so the proportions built in ModelOverseer are kept.
		float size = 2F;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(ConstructOverseerEntity entity) {
		// The path is "namespace:path", resolved under the hostile_civilization resources.
		return ResourceLocation.parse("hostile_civilization:textures/entities/textureoverseer.png");
	}
}
