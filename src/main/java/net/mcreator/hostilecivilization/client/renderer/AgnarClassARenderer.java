/*
 * Draws AgnarClassAEntity with the placeholder ModelAGNARCLASSA, baked from that model's layer
 * location, and the agnarclassa texture; TexturedMobRenderer supplies the rest of the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSA;
import net.mcreator.hostilecivilization.entity.AgnarClassAEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AgnarClassARenderer extends TexturedMobRenderer<AgnarClassAEntity, ModelAGNARCLASSA<AgnarClassAEntity>> {
	public AgnarClassARenderer(EntityRendererProvider.Context context) {
		// The texture path is fixed here, so every entity of this type uses the same texture.
		super(context, new ModelAGNARCLASSA<AgnarClassAEntity>(context.m_174023_(ModelAGNARCLASSA.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/agnarclassa.png"));
	}
}
