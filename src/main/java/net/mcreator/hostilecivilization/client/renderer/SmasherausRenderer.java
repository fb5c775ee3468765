/*
 * Renders the smasheraus mob on the client. ModelSmasheraus is built from the part the context
 * gives for its LAYER_LOCATION and paired with smasheraus.png, which TexturedMobRenderer returns
 * for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelSmasheraus;
import net.mcreator.hostilecivilization.entity.SmasherausEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmasherausRenderer extends TexturedMobRenderer<SmasherausEntity, ModelSmasheraus<SmasherausEntity>> {
	public SmasherausRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmasheraus<SmasherausEntity>(context.m_174023_(ModelSmasheraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/smasheraus.png"));
	}
}
