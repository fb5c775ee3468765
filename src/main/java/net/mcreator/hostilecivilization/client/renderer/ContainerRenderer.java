/*
 * Draws ContainerEntity from the ModelContainer layer at twice its size, with a shadow radius of 1
 * and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.ModelContainer;
import net.mcreator.hostilecivilization.entity.ContainerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ContainerRenderer extends MobRenderer<ContainerEntity, ModelContainer<ContainerEntity>> {
	public ContainerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 1f is set on its own and does not change with the 2× scale below.
		super(context, new ModelContainer<ContainerEntity>(context.m_174023_(ModelContainer.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(ContainerEntity entity, PoseStack poseStack, float partialTicks) {
		// A uniform factor of 2 doubles the model's width, height and depth together.
		float size = 2f;
		poseStack.m_85841_(size, size, size);
	}

	@Override
	public ResourceLocation m_5478_(ContainerEntity entity) {
		return ResourceLocation.parse("hostile_civilization:textures/entities/texturecontainer.png");
	}
}
