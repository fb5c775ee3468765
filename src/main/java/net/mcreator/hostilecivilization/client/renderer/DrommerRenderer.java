/*
 * Sets up drawing for DrommerEntity with a ModelDrommer built from that model's own LAYER_LOCATION
 * and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelDrommer;
import net.mcreator.hostilecivilization.entity.DrommerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DrommerRenderer extends TexturedMobRenderer<DrommerEntity, ModelDrommer<DrommerEntity>> {
	public DrommerRenderer(EntityRendererProvider.Context context) {
		// DrommerStage2Renderer builds the same model from the same layer, so changing
		// ModelDrommer changes both entities and only this texture path separates them.
		super(context, new ModelDrommer<DrommerEntity>(context.m_174023_(ModelDrommer.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/drommer.png"));
	}
}
