/*
 * Renders the friendly smasheraus on the client. It reuses the ModelSmasheraus layer shared by
 * every Smasheraus renderer, so only smasherausfriendly.png, returned by TexturedMobRenderer for
 * every instance, distinguishes its look.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelSmasheraus;
import net.mcreator.hostilecivilization.entity.SmasherausFriendlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmasherausFriendlyRenderer extends TexturedMobRenderer<SmasherausFriendlyEntity, ModelSmasheraus<SmasherausFriendlyEntity>> {
	public SmasherausFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmasheraus<SmasherausFriendlyEntity>(context.m_174023_(ModelSmasheraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/smasherausfriendly.png"));
	}
}
