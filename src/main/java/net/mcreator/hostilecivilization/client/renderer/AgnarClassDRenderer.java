/*
 * Draws AgnarClassDEntity with the vanilla HumanoidModel, baked from one of the game's own model
 * layers, and the agnarclassd texture; TexturedMobRenderer supplies the rest of the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.AgnarClassDEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AgnarClassDRenderer extends TexturedMobRenderer<AgnarClassDEntity, HumanoidModel<AgnarClassDEntity>> {
	public AgnarClassDRenderer(EntityRendererProvider.Context context) {
		// The texture is fixed here, so the texture file must match the layout of that humanoid
		// layer.
		super(context, new HumanoidModel<AgnarClassDEntity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/agnarclassd.png"));
	}
}
