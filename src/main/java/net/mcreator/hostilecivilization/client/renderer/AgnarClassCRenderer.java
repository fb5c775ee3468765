/*
 * Draws AgnarClassCEntity with the placeholder ModelAGNARCLASSC, baked from that model's layer
 * location, and the agnarclassc texture; TexturedMobRenderer supplies the rest of the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSC;
import net.mcreator.hostilecivilization.entity.AgnarClassCEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AgnarClassCRenderer extends TexturedMobRenderer<AgnarClassCEntity, ModelAGNARCLASSC<AgnarClassCEntity>> {
	public AgnarClassCRenderer(EntityRendererProvider.Context context) {
		// The texture path is fixed here, so every entity of this type uses the same texture.
		super(context, new ModelAGNARCLASSC<AgnarClassCEntity>(context.m_174023_(ModelAGNARCLASSC.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/agnarclassc.png"));
	}
}
