/*
 * Renders the slammer mob on the client. It builds ModelSlammer from the part the context gives
 * for its LAYER_LOCATION and hands it, with slammer.png, to TexturedMobRenderer for drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelSlammer;
import net.mcreator.hostilecivilization.entity.SlammerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SlammerRenderer extends TexturedMobRenderer<SlammerEntity, ModelSlammer<SlammerEntity>> {
	public SlammerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSlammer<SlammerEntity>(context.m_174023_(ModelSlammer.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/slammer.png"));
	}
}
