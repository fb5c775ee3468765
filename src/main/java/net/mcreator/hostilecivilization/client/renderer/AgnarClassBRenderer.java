/*
 * Draws AgnarClassBEntity with the placeholder ModelAGNARCLASSB, baked from that model's layer
 * location, and the agnarclassb texture; TexturedMobRenderer supplies the rest of the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSB;
import net.mcreator.hostilecivilization.entity.AgnarClassBEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AgnarClassBRenderer extends TexturedMobRenderer<AgnarClassBEntity, ModelAGNARCLASSB<AgnarClassBEntity>> {
	public AgnarClassBRenderer(EntityRendererProvider.Context context) {
		// The texture path is fixed here, so every entity of this type uses the same texture.
		super(context, new ModelAGNARCLASSB<AgnarClassBEntity>(context.m_174023_(ModelAGNARCLASSB.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/agnarclassb.png"));
	}
}
