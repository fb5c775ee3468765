/*
 * Draws AgnarClassEEntity with the vanilla HumanoidModel, baked from one of the game's own model
 * layers, and the agnarclasse texture; TexturedMobRenderer supplies the rest of the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.AgnarClassEEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AgnarClassERenderer extends TexturedMobRenderer<AgnarClassEEntity, HumanoidModel<AgnarClassEEntity>> {
	public AgnarClassERenderer(EntityRendererProvider.Context context) {
		// The texture is fixed here, so the texture file must match the layout of that humanoid
		// layer.
		super(context, new HumanoidModel<AgnarClassEEntity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/agnarclasse.png"));
	}
}
