/*
 * Draws HarkoEntity from the ModelHarko layer, scaled by 1.2, with a shadow radius of 1.5 and one
 * fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelHarko;
import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HarkoRenderer extends MobRenderer<HarkoEntity, ModelHarko<HarkoEntity>> {
	public HarkoRenderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is larger than the scale factor; the two are set separately.
		super(context, new ModelHarko<HarkoEntity>(context.m_174023_(ModelHarko.LAYER_LOCATION)), 1.5f);
	}

	@Override
	protected void m_7546_(HarkoEntity entity, PoseStack poseStack, float partialTicks) {
		// 1.2 on each axis makes a 10-unit model part 12 units.
		float size = 1.2f;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(HarkoEntity entity) {
		return ResourceLocation.parse("hostile_civilization:textures/entities/textureharko.png");
	}
}
